/*
 * Writes text that is not a database to db/adresy.h2.db, then expects CreateH2Database.main to
 * leave URL_BAZY_SZYFR readable with an empty ADRES table and an SQL function SZYFRUJ that returns
 * what LiteEncryptionUtils.encrypt returns.
 */
package pl.ixranix.adresy.h2.importCSV;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import pl.ixranix.adresy.h2.KatalogDb;
import pl.ixranix.crypt.database.LiteEncryptionUtils;

public class CreateH2DatabaseTest {

    @Test
    public void zastepujePlikBazyNowaBazaZeSkryptow() throws Exception {
        KatalogDb.przygotuj();
        Files.write(Paths.get("db", "adresy.h2.db"), "to nie jest baza H2".getBytes());

        CreateH2Database.main(new String[0]);

        assertEquals("0", KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, "SELECT COUNT(*) FROM ADRES"));
        assertEquals(LiteEncryptionUtils.encrypt("00-950"),
                KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, "SELECT SZYFRUJ('00-950')"));
    }
}
