/*
 * Runs the full CSV import once for the class, then checks row counts with raw SQL, reads joined
 * addresses through AdresMapper, and compares stored names with and without encryption.
 * EncryptedString.SZYFROWAC is static and ZnajdzPoKodzie.mapper picks the database by it, so the
 * last test turns it off only inside try and restores it in finally to keep the shared state as
 * the other tests expect.
 */
package pl.ixranix.adresy.h2.importCSV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.adresy.h2.KatalogDb;
import pl.ixranix.adresy.h2.dao.AdresMapper;
import pl.ixranix.adresy.h2.dao.GminaMapper;
import pl.ixranix.adresy.h2.decryption.ibatis.v3.EncryptedString;
import pl.ixranix.adresy.h2.model.Adres;
import pl.ixranix.adresy.h2.przyklad.ZnajdzPoKodzie;

/**
 * Import przykładowych plików CSV z db/ i odczyt adresów przez mappery.
 */
public class ImportujZCSVKodyBuilderTest {

    /**
     * Built once right after the import; the counts read from URL_BAZY_SZYFR assume SZYFROWAC was
     * on at that moment.
     */
    private static AdresMapper adresMapper;

    @BeforeClass
    public static void importuj() throws Exception {
        KatalogDb.przygotuj();
        ImportujZCSVKodyBuilder.main(new String[0]);
        adresMapper = ZnajdzPoKodzie.mapper(AdresMapper.class);
    }

    @Test
    public void importujeWszystkiePlikiCSV() throws Exception {
        // These counts follow the sample CSV files copied from the module's db/ folder and change
        // with them.
        assertEquals("16", KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, "SELECT COUNT(*) FROM WOJEWODZTWO"));
        assertEquals("5", KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, "SELECT COUNT(*) FROM POWIAT"));
        assertEquals("4", KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, "SELECT COUNT(*) FROM ULICA"));
        assertEquals("6", KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, "SELECT COUNT(*) FROM ADRES"));
    }

    @Test
    public void odczytujeAdresyPoKodziePocztowymIIdentyfikatorze() {
        List<Adres> adresy = adresMapper.selectByKodPocztowy("00-950");

        // Two addresses share 00-950; the test expects the second one to be the Świętokrzyska
        // address, so it relies on the query's order.
        assertEquals(2, adresy.size());
        Adres adres = adresy.get(1);
        assertEquals("00-950", adres.getKodPocztowy().getKodPocztowy().getStr());
        assertEquals("Warszawa", adres.getMiejscowosc().getNazwa().getStr());
        assertEquals("Świętokrzyska", adres.getUlica().getNazwa().getStr());
        assertEquals("Warszawa", adres.getGmina().getNazwa().getStr());
        assertEquals("Warszawa", adres.getPowiat().getNazwa().getStr());
        assertEquals(Long.valueOf(7), adres.getWojewodztwo().getId());
        assertEquals("mazowieckie", adres.getWojewodztwo().getNazwa().getStr());

        Adres bezUlicy = adresMapper.selectByKodPocztowy("05-092").get(0);
        // An address without a street comes back with a null Ulica object.
        assertNull(bezUlicy.getUlica());
        assertEquals("warszawski zachodni", bezUlicy.getPowiat().getNazwa().getStr());
        // selectById must return an object equal to the one from selectByKodPocztowy.
        assertEquals(bezUlicy, adresMapper.selectById(bezUlicy.getId()));
        assertEquals("Łomianki", adresMapper.selectById(bezUlicy.getId()).getMiejscowosc().getNazwa().getStr());
    }

    @Test
    public void zapisujeNazwyZaszyfrowaneTylkoGdySzyfrowanieWlaczone() throws Exception {
        String sql = "SELECT NAZWA FROM GMINA WHERE ID = 2";
        // Raw SQL sees ciphertext in the encrypted database while the mapper returns plain text,
        // so decryption happens in the mapping layer.
        assertNotEquals("Łódź", KatalogDb.zapytaj(CreateH2Database.URL_BAZY_SZYFR, sql));
        assertEquals("Łódź", ZnajdzPoKodzie.mapper(GminaMapper.class).selectByPrimaryKey(2L).getNazwa().getStr());

        // With the flag off the import writes plain names to URL_BAZY and mapper opens that
        // database too.
        EncryptedString.SZYFROWAC = Boolean.FALSE;
        try {
            ImportujZCSVKodyBuilder.main(new String[0]);
            assertEquals("Łódź", KatalogDb.zapytaj(CreateH2Database.URL_BAZY, sql));
            assertEquals("Łódź", ZnajdzPoKodzie.mapper(GminaMapper.class).selectByPrimaryKey(2L).getNazwa().getStr());
            assertEquals("Łomianki", ZnajdzPoKodzie.mapper(AdresMapper.class).selectByKodPocztowy("05-092").get(0)
                    .getMiejscowosc().getNazwa().getStr());
        } finally {
            // Restored even when an assertion fails, since later tests in the same JVM read the
            // flag.
            EncryptedString.SZYFROWAC = Boolean.TRUE;
        }
    }
}
