/*
 * Shows a country prompt and a Lista of entries read through Util.getListado from
 * paises.properties, optionally under a project folder. It then extracts parts of the line whose
 * text before "#" equals the selected item. The three getters share the same linear scan and
 * differ only in which part of the matching line they return. setCDPais selects by Combo index.
 */
package locacion.inicio;

import gui.componentes.Lista;

import locacion.util.Util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class Pais {
    private Composite parent;
    private Lista paises;
    private String subTitulo;
    private String archivo;

    public Pais (Composite parent, String subTitulo, String tpProyecto){
        this.parent = parent;
        this.subTitulo = subTitulo;
        
        if (tpProyecto!=null && !tpProyecto.equals("")){
            // With tpProyecto "p" the file is p\paises.properties.
            this.archivo = tpProyecto + "\\paises.properties";
        } else {
            this.archivo = "paises.properties";
        }
        
        initPais();
    }

    private void initPais(){
        Label label = new Label(parent, SWT.NONE);
        label.setSize(200, 20);
        label.setLocation(10, 10);
        label.setText("Seleccione el Pa\u00eds " + subTitulo + ":");
        label.setFont( new Font(parent.getDisplay(),"Tahoma",8,SWT.NORMAL));
        
        if (Util.getListado(archivo, ";", 0, -1, "#").length > 0) {
            paises = new Lista( parent, Util.getListado(archivo, ";", 0, -1, "#") );
        } else {
            // Unlike Locacion there is no flag here, so the getters still search the file for this
            // text and return an empty string unless some line's description equals it.
            String[] st = {"Sin Pa\u00edses"};
            paises = new Lista( parent, st );
        }

        paises.setPropiedades(10, 40, 0, 275);
    }
    
    public void setCDPais (int cdPais){
        paises.setSeleccion(cdPais);
    }
    
    public String getCDPais (){
        String cdPais = new String();
        try{
            String pais = paises.getText();
            
            String[] lst = Util.getListado(this.archivo, ";", -1, -1, null);
            
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                if (pais.equals( line.substring(0, line.indexOf("#")) )){
                    // The country code follows the last "-"
                    cdPais = line.substring(line.lastIndexOf("-")+1, line.length());
                    return cdPais;
                }
            }
            
        }catch(Exception e){
            e.printStackTrace();
        }
        return cdPais;
    }
    
    public String getNMPais (){
        String nmPais = new String();
        try{
            String pais = paises.getText();
            
            String[] lst = Util.getListado(this.archivo, ";", -1, -1, null);
            
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                // Returns the description part, which on a match equals the selected text itself.
                if (pais.equals( line.substring(0, line.indexOf("#")) )){
                    nmPais = line.substring(0, line.indexOf("#"));
                    return nmPais;
                }
            }
            
        }catch(Exception e){
            e.printStackTrace();
        }
        return nmPais;
    }
    
    public String getIDPais (){
        try{
            String pais = paises.getText();
            
            String[] lst = Util.getListado(this.archivo, ";", -1, -1, null);
            
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                if (pais.equals( line.substring(0, line.indexOf("#")) )){
                    // Cuts after the first "-" anywhere in the line, so "Desc#a-b-c" gives "b-c".
                    // A "-" inside the description moves the cut there.
                    return line.substring(line.indexOf("-")+1, line.length());
                }
            }
            // No match yields an empty string, while an exception yields null, unlike the other
            // getters here.
            return "";
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
