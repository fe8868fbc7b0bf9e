/*
 * Shows a prompt label and a Lista of locations read through Util.getListado from a properties
 * file chosen by country code and an optional project prefix, then maps the selected description
 * back to its code. The main constructor builds the widgets at once. The no-argument constructor
 * builds nothing, so setCDLocacion on such an instance throws NullPointerException. existLoc
 * records whether the file yielded any entries and gates both getters.
 */
package locacion.inicio;

import gui.componentes.Lista;

import locacion.util.Util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class Locacion {
    private Composite parent;
    private String cdPais;
    private Lista locaciones;
    private String subTitulo;
    private boolean existLoc;
    
    public Locacion (Composite parent, String cdPais, String subTitulo, String tpProyecto){
        this.parent = parent;
        this.subTitulo = subTitulo;
        
        // With tpProyecto "p" and cdPais "01" the file read is p\01.properties, and a null or
        // empty tpProyecto gives 01.properties.
        if (tpProyecto!=null && !tpProyecto.equals("")){
            this.cdPais = tpProyecto + "\\" + cdPais;
        } else {
            this.cdPais = cdPais;
        }
        initLocacion();
    }

    public Locacion (){
    }
    
    private void initLocacion(){
        Label label = new Label(parent, SWT.NONE);
        label.setSize(200, 20);
        label.setLocation(10, 10);
        label.setText("Seleccione " + subTitulo + ":");
        
        if (Util.getListado(cdPais+".properties", ";", 0, -1, "#").length > 0) {
            existLoc=true;
            locaciones = new Lista( parent, Util.getListado(cdPais+".properties", ";", 0, -1, "#") );
        } else {
            existLoc = false;
            // This is the sole item when the list is empty; existLoc false makes both getters
            // return an empty string whatever is shown.
            String[] st = {"Sin Locaciones"};
            locaciones = new Lista( parent, st );
        }

        locaciones.setPropiedades(10, 40, 0, 225);
    }
    
    /**
     * The argument is used as a Combo index, not as a code looked up in the file.
     */
    public void setCDLocacion (int cdLoc){
        locaciones.setSeleccion(cdLoc);
    }
    
    public String getCDLocacion (){
        String cdLocacion="";
        try{
            
            if (existLoc) {
                String locacion = locaciones.getText();
                
                String[] lst = Util.getListado(cdPais+".properties", ";", -1, -1, null);
                
                // Each line is "description#code"
                for (int i = 0; i<lst.length; i++) {
                    String line = lst[i];
                    // A line without "#" makes substring throw, which aborts the whole search and
                    // yields an empty string.
                    if (locacion.equals( line.substring(0, line.indexOf("#")) )){
                        cdLocacion = line.substring(line.indexOf("#")+1, line.length());
                        return cdLocacion;
                    }
                }
                
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return cdLocacion;
    }

    public String getLocDescripcion (){
        if (existLoc)
            return locaciones.getText();
        else
            return "";
    }
}
