/*
 * Reads a UTF-8 text file and returns its nonblank entries, split on a literal separator, trimmed,
 * kept only inside an index window and optionally cut before a marker, as an array built in one
 * pass.
 */
package locacion.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Util {
    
    public static String[] getListado(String archivo, String separador, int desde, int hasta, String corte){
        List<String> listado = new ArrayList<String>();
        try{
            // Backslashes become the platform separator, so Windows-style paths also open on other
            // systems.
            File file = new File(archivo.replace("\\", File.separator));
            // A missing path or a directory gives an empty array rather than an error.
            if (!file.isFile())
                return new String[0];
            
            int indice = 0;
            for (String linea : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                for (String entrada : linea.split(Pattern.quote(separador))) {
                    entrada = entrada.trim();
                    if (entrada.equals(""))
                        continue;
                    // The index counts only nonblank entries across all lines, and a negative
                    // bound turns that side off; desde 1, hasta 2 keeps the second and third
                    // entries.
                    if ((desde<0 || indice>=desde) && (hasta<0 || indice<=hasta)) {
                        if (corte!=null && entrada.indexOf(corte)>=0)
                            entrada = entrada.substring(0, entrada.indexOf(corte));
                        listado.add(entrada);
                    }
                    indice++;
                }
            }
        }catch(Exception e){
            // Any exception is printed, and the entries collected before it are returned.
            e.printStackTrace();
        }
        return listado.toArray(new String[0]);
    }
}
