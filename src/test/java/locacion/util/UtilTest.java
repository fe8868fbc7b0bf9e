/*
 * Tests Util.getListado against a small file written once before the class runs, with blank lines,
 * a blank entry, mixed line endings and '#' suffixes.
 */
package locacion.util;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilTest {
    
    @BeforeClass
    public static void escribirArchivo() throws Exception {
        new File("target/prueba").mkdirs();
        // Entries in order are Uno#1-A, Dos#2-B, Tres and Cuatro#4; the whitespace-only entry and
        // the empty lines are skipped, so the indices run from 0 to 3.
        Files.write(new File("target/prueba/lista.properties").toPath(),
            "Uno#1-A; Dos#2-B\n\n  ;Tres\r\nCuatro#4\n".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void cortaYSeparaEntradas(){
        assertArrayEquals(new String[]{"Uno", "Dos", "Tres", "Cuatro"},
            Util.getListado("target/prueba/lista.properties", ";", 0, -1, "#"));
        assertArrayEquals(new String[]{"Uno#1-A", "Dos#2-B", "Tres", "Cuatro#4"},
            Util.getListado("target/prueba/lista.properties", ";", -1, -1, null));
    }

    @Test
    public void limitaDesdeHasta(){
        // Indices 1 to 2 inclusive select Dos and Tres, each cut at '#'.
        assertArrayEquals(new String[]{"Dos", "Tres"},
            Util.getListado("target/prueba/lista.properties", ";", 1, 2, "#"));
    }

    @Test
    public void leeRutaConBarraInvertida(){
        // Backslashes are turned into the platform separator before the file is opened.
        assertArrayEquals(new String[]{"Uno", "Dos", "Tres", "Cuatro"},
            Util.getListado("target\\prueba\\lista.properties", ";", 0, -1, "#"));
    }

    @Test
    public void archivoInexistenteDaListaVacia(){
        assertArrayEquals(new String[0], Util.getListado("target/prueba/no.properties", ";", 0, -1, "#"));
    }
}
