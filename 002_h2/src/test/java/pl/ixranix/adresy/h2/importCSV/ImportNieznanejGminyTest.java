/*
 * Replaces db/adresy.csv with one line whose commune Wołomin is absent from gminy.csv and expects
 * ImportujZCSVKodyBuilder.main to stop with a message naming that line.
 */
package pl.ixranix.adresy.h2.importCSV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import pl.ixranix.adresy.h2.KatalogDb;

public class ImportNieznanejGminyTest {

    @Test
    public void przerywaImportAdresuZGminaSpozaPliku() throws Exception {
        KatalogDb.przygotuj();
        String linia = "00-950;Warszawa;Marszałkowska;7;Wołomin;Warszawa";
        Files.write(Paths.get("db", "adresy.csv"), linia.getBytes(StandardCharsets.UTF_8));
        // Any Exception is caught here, so only the message check tells this failure from another
        // one.
        try {
            ImportujZCSVKodyBuilder.main(new String[0]);
            fail("gminy Wołomin nie ma w gminy.csv");
        } catch (Exception e) {
            assertEquals("AIOEX: Nie znaleziono klucza dla linii: " + linia, e.getMessage());
        }
    }
}
