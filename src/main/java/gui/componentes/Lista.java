package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class Lista {
    private Composite parent;
    private int x,y,l1,l2;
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
    
    public void setPropiedades(int x, int y, int l1, int l2){
        setUbicacion(x, y);
        setSize(l1, l2);
        getLista();
    }
    
    public void setUbicacion(int x, int y){
        this.x = x;
        this.y = y;
    }
    
    public void setSize(int l1, int l2){
        this.l1 = l1;
        this.l2 = l2;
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
    
    public void getLista(){
        try{
            etiqueta = new Label(parent, SWT.LEFT);
            etiqueta.setText("$ETIQUETA$");
            etiqueta.setSize(l1,20);
            etiqueta.setLocation(x,y);
            
            parametro = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
            parametro.setBounds(new Rectangle(x+l1, y-3, l2, 20));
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
    
    public String getText(){
        return this.getParametro().getText();
    }
    
}
