/*
 * JUnit tests for the selection widgets, each built on a fresh Shell that is created before and
 * disposed after every test. They check that Lista follows its selected text and can be disabled.
 * They also check that Pais, Locacion and Sitio map an index to a code, a name and an id. When no
 * data is found, the list shows a placeholder text and the code getters return empty strings.
 */
package locacion.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gui.componentes.Lista;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlesTest {
    private Shell shell;

    @Before
    public void abrir(){
        shell = new Shell(Display.getDefault());
    }

    @After
    public void cerrar(){
        shell.dispose();
    }

    /**
     * Returns the text of the first Combo directly under the shell, or null if there is none; the
     * no-data tests use it to read the placeholder.
     */
    private String textoLista(){
        for (Control control : shell.getChildren())
            if (control instanceof Combo) return ((Combo) control).getText();
        return null;
    }

    @Test
    public void lista(){
        Lista lista = new Lista(shell);
        lista.setUbicacion(10, 40);
        lista.setSize(60, 200);
        lista.setValores(new String[]{"Uno", "Dos", "Tres"});
        lista.setSeleccion(1);
        lista.setEditable(false);
        lista.getLista();
        assertEquals("Dos", lista.getText());
        // After setEditable(false), the control returned by getParametro is expected to be
        // disabled.
        assertFalse(lista.getParametro().isEnabled());
        lista.setSeleccion(2);
        assertEquals("Tres", lista.getText());
    }

    @Test
    public void pais(){
        Pais pais = new Pais(shell, "de origen", null);
        pais.setCDPais(1);
        assertEquals("Colombia", pais.getNMPais());
        assertEquals("CO", pais.getCDPais());
        assertEquals("CO", pais.getIDPais());
    }

    @Test
    public void paisSinArchivo(){
        // With "target" as the third argument, the widget finds no country data and falls back to
        // its empty state.
        Pais pais = new Pais(shell, "de origen", "target");
        assertEquals("Sin Pa\u00edses", textoLista());
        assertEquals("", pais.getCDPais());
    }

    @Test
    public void locacion(){
        Composite panel = new Composite(shell, SWT.NONE);
        Locacion locacion = new Locacion(panel, "CO", "la Locaci\u00f3n", null);
        // The widget is built inside the panel, so the shell still has exactly one child.
        assertEquals(1, shell.getChildren().length);
        locacion.setCDLocacion(1);
        assertEquals("05001", locacion.getCDLocacion());
        assertEquals("Medell\u00edn", locacion.getLocDescripcion());
    }

    @Test
    public void locacionSinArchivo(){
        // The unknown country code "XX" yields no locations.
        Locacion locacion = new Locacion(shell, "XX", "la Locaci\u00f3n", null);
        assertEquals("Sin Locaciones", textoLista());
        assertEquals("", locacion.getCDLocacion());
        assertEquals("", locacion.getLocDescripcion());
    }

    @Test
    public void sitio(){
        Sitio sitio = new Sitio(shell);
        sitio.setCDSitio(1);
        assertEquals("02-MDE", sitio.getCDSitio());
        assertEquals("Bodega Sur", sitio.getNMSitio());
        assertEquals("02", sitio.getIDSitio());
        assertEquals("Oficina Central", Sitio.getNMSitio("03-MEX"));
        // The static lookup returns an empty string for a code it does not know.
        assertEquals("", Sitio.getNMSitio("99-XXX"));
    }
}
