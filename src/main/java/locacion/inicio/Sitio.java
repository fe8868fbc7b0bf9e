/*
 * Shows a site prompt and a Lista of entries read through Util.getListado from sitios.properties,
 * with no project or country prefix, and maps between a line's description before "#" and the text
 * after it. Instance getters match the Combo's selected text against each line's description. The
 * static getNMSitio matches a given code against the text after "#" and needs no widgets. Every
 * lookup returns an empty string when nothing matches or an exception is caught.
 */
package locacion.inicio;

import gui.componentes.Lista;

import locacion.util.Util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class Sitio {
    private Composite parent;
    private Lista sitios;    

    public Sitio (Composite parent){
        this.parent = parent;
        initSitio();
    }

    private void initSitio(){
        Label label = new Label(parent, SWT.NONE);
        label.setSize(200, 20);
        label.setLocation(10, 10);
        label.setText("Seleccione el Sitio:");
        
        if (Util.getListado("sitios.properties", ";", 0, -1, "#").length > 0)
            sitios = new Lista( parent, Util.getListado("sitios.properties", ";", 0, -1, "#") );
        else {
            // The getters search the file for this text too, so they return an empty string unless
            // a line's description equals it.
            String[] st = {"NO DATA"};
            sitios = new Lista( parent, st );
        }

        sitios.setPropiedades(10, 40, 0, 455);
    }
    
    public void setCDSitio (int cdSitio){
        sitios.setSeleccion(cdSitio);
    }
    
    public String getCDSitio (){
        String cdSitio = new String();
        try{
            String sitio = sitios.getText();
            
            String[] lst = Util.getListado("sitios.properties", ";", -1, -1, null);
            
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                if (sitio.equals( line.substring(0, line.indexOf("#")) )){
                    // Takes everything after the first "#", so "Desc#12-x" gives "12-x".
                    cdSitio = line.substring(line.indexOf("#")+1, line.length());
                    return cdSitio;
                }
            }
            
            return cdSitio;
            
        }catch(Exception e){
            e.printStackTrace();
        }
        return cdSitio;
    }
    
    public String getNMSitio (){
        String nmSitio = new String();
        try{
            String sitio = sitios.getText();
            
            String[] lst = Util.getListado("sitios.properties", ";", -1, -1, null);
            
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                if (sitio.equals( line.substring(0, line.indexOf("#")) )){
                    // On a match this equals the selected text, so the method returns that text
                    // only if it appears as a description in the file.
                    nmSitio = line.substring(0, line.indexOf("#"));
                    return nmSitio;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return nmSitio;
    }

    /**
     * Reverse lookup by exact code: for "12-x" it returns "Desc" from the line "Desc#12-x". A null
     * cdSitio throws inside the try and yields an empty string.
     */
    public static String getNMSitio (String cdSitio){
        String nmSitio = new String();
        try{
            String[] lst = Util.getListado("sitios.properties", ";", -1, -1, null);
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                if (cdSitio.equals( line.substring(line.indexOf("#")+1, line.length()) )){
                    nmSitio = line.substring(0, line.indexOf("#"));
                    return nmSitio;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return nmSitio;
    }

    public String getIDSitio (){
        String idSitio = new String();
        try{
            String sitio = sitios.getText();
            
            String[] lst = Util.getListado("sitios.properties", ";", -1, -1, null);
            
            for (int i = 0; i<lst.length; i++) {
                String line = lst[i];
                if (sitio.equals( line.substring(0, line.indexOf("#")) )){
                    // The id lies between "#" and "-"
                    idSitio = line.substring(line.indexOf("#")+1, line.indexOf("-"));
                    return idSitio;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return idSitio;
    }
}
