/*
 * Builds a left-aligned SWT Label and a read-only drop-down Combo side by side on a parent
 * Composite. Constructors and setters only store layout, items, selection and enabled state, and
 * getLista builds both widgets from that state. Items and editable state must therefore be set
 * before getLista runs, and setPropiedades stores the layout and then calls it.
 */
package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class Lista {
    private Composite parent;
    private int x,y,anchoEtiqueta,anchoLista;
    private Label etiqueta;
    private Combo parametro;
    private String[] valores;
    private int seleccion=0;
    private boolean editable=true;
    
    public Lista(Composite parent){
        this.parent = parent;
    }
    
    public Lista(Composite parent, String[] valores){
        this.parent = parent;
        this.valores = valores;
    }
    
    public void setPropiedades(int x, int y, int anchoEtiqueta, int anchoLista){
        setUbicacion(x, y);
        setSize(anchoEtiqueta, anchoLista);
        getLista();
    }
    
    public void setUbicacion(int x, int y){
        this.x = x;
        this.y = y;
    }
    
    public void setSize(int anchoEtiqueta, int anchoLista){
        this.anchoEtiqueta = anchoEtiqueta;
        this.anchoLista = anchoLista;
    }
    
    public void setValores(String[] valores){
        this.valores = valores;
    }
    
    public void setSeleccion(int seleccion){
        this.seleccion = seleccion;
        if (parametro!=null) parametro.select(seleccion);
    }
    
    public void setEditable(boolean editable){
        this.editable = editable;
    }
    
    /**
     * Each call creates a new Label and Combo and replaces the stored references. Any exception is
     * printed and swallowed, which can leave parametro null or a Combo without items.
     */
    public void getLista(){
        try{
            etiqueta = new Label(parent, SWT.LEFT);
            etiqueta.setText("$ETIQUETA$");
            etiqueta.setSize(anchoEtiqueta,20);
            etiqueta.setLocation(x,y);
            
            parametro = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
            // The Combo starts right after the label's width and 3 pixels higher. With
            // setPropiedades(10, 40, 0, 225) its bounds are (10, 37, 225, 20).
            parametro.setBounds(new Rectangle(x+anchoEtiqueta, y-3, anchoLista, 20));
            parametro.setItems(valores);
            parametro.select(seleccion);
            parametro.setEnabled(editable);
            
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    
    public Label getEtiqueta(){
        return this.etiqueta;
    }
    
    public Combo getParametro(){
        return this.parametro;
    }
    
    /**
     * Throws NullPointerException if getLista has not yet created the Combo.
     */
    public String getText(){
        return this.getParametro().getText();
    }
    
}
