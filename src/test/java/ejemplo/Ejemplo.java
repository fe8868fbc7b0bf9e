/*
 * Opens three windows in turn, to pick a country, then a location, then a site, and prints each
 * choice when its window closes. The country code read when the first window closes is passed to
 * the Locacion constructor, so the order of the windows matters.
 */
package ejemplo;

import locacion.inicio.Locacion;
import locacion.inicio.Pais;
import locacion.inicio.Sitio;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class Ejemplo {
    /**
     * Static because a lambda cannot assign a local variable; it holds the country code read from
     * the first window.
     */
    private static String cdPais = "";

    public static void main(String[] args){
        Display display = new Display();
        
        Shell shell = new Shell(display);
        Pais pais = new Pais(shell, "de origen", null);
        shell.addListener(SWT.Close, e -> {
            cdPais = pais.getCDPais();
            System.out.println("Pa\u00eds: " + pais.getNMPais() + " / " + cdPais + " / " + pais.getIDPais());
        });
        abrir(shell, "Pa\u00eds", 320);
        
        shell = new Shell(display);
        // cdPais is read only after abrir has returned, that is after the country window was
        // closed and its listener ran.
        Locacion locacion = new Locacion(shell, cdPais, "la Locaci\u00f3n", null);
        shell.addListener(SWT.Close, e -> System.out.println("Locaci\u00f3n: " + locacion.getLocDescripcion() + " / " + locacion.getCDLocacion()));
        abrir(shell, "Locaci\u00f3n", 300);
        
        shell = new Shell(display);
        Sitio sitio = new Sitio(shell);
        shell.addListener(SWT.Close, e -> System.out.println("Sitio: " + sitio.getNMSitio() + " / " + sitio.getCDSitio() + " / " + sitio.getIDSitio()));
        abrir(shell, "Sitio", 500);
        
        display.dispose();
    }

    private static void abrir(Shell shell, String titulo, int ancho){
        shell.setText(titulo);
        shell.open();
        shell.setSize(ancho, 120);
        // Runs the event loop until this shell is disposed, so abrir blocks and the windows appear
        // one after another.
        while (!shell.isDisposed()) {
            if (!shell.getDisplay().readAndDispatch())
                shell.getDisplay().sleep();
        }
    }
}
