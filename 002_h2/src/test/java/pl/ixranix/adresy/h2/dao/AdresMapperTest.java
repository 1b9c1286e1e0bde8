/*
 * Exercises every generated AdresMapper method on the empty database that CreateH2Database.main
 * creates from the copied scripts: two rows are inserted, read back, updated by key and by
 * criteria, then deleted. Each step checks the returned row count and compares the stored row with
 * a local copy kept in step, so later assertions depend on the earlier steps.
 */
package pl.ixranix.adresy.h2.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import pl.ixranix.adresy.h2.KatalogDb;
import pl.ixranix.adresy.h2.importCSV.CreateH2Database;
import pl.ixranix.adresy.h2.model.Adres;
import pl.ixranix.adresy.h2.model.AdresCriteria;
import pl.ixranix.adresy.h2.przyklad.ZnajdzPoKodzie;

/**
 * Wygenerowane metody mappera na pustej bazie z CreateH2Database.
 */
public class AdresMapperTest {

    @Test
    public void metodyGenerowaneDzialajaNaTabeli() throws Exception {
        KatalogDb.przygotuj();
        CreateH2Database.main(new String[0]);
        AdresMapper mapper = ZnajdzPoKodzie.mapper(AdresMapper.class);
        // Criteria with no conditions, so every operation given it covers all rows.
        AdresCriteria wszystkie = new AdresCriteria();

        Adres pierwszy = adres(1L);
        assertEquals(1, mapper.insert(pierwszy));
        Adres drugi = adres(2L);
        drugi.setUlicaId(null);
        // insertSelective leaves out the null street id; both inserts put the generated id back
        // into the object.
        assertEquals(1, mapper.insertSelective(drugi));
        // The second key is expected to be exactly one more than the first.
        assertEquals(pierwszy.getId() + 1, drugi.getId().longValue());
        assertEquals(drugi, mapper.selectByPrimaryKey(drugi.getId()));
        assertEquals(2, mapper.countByExample(wszystkie));

        Adres zmiana = new Adres();
        zmiana.setId(pierwszy.getId());
        zmiana.setGminaId(5L);
        // Only the non-null gminaId is written, so the local copy gets the same change before
        // comparing.
        assertEquals(1, mapper.updateByPrimaryKeySelective(zmiana));
        pierwszy.setGminaId(5L);
        assertEquals(pierwszy, mapper.selectByPrimaryKey(pierwszy.getId()));
        drugi.setPowiatId(9L);
        // updateByPrimaryKey writes every column, including the null street id.
        assertEquals(1, mapper.updateByPrimaryKey(drugi));
        assertEquals(drugi, mapper.selectByPrimaryKey(drugi.getId()));

        Adres wzor = new Adres();
        wzor.setWojewodztwoId(16L);
        // Sets wojewodztwoId on both rows; the first row listed is expected to be pierwszy.
        assertEquals(2, mapper.updateByExampleSelective(wzor, wszystkie));
        pierwszy.setWojewodztwoId(16L);
        assertEquals(pierwszy, mapper.selectByExample(wszystkie).get(0));
        // Overwrites both rows with adres(3L)'s values while keeping their ids, as the comparison
        // with trzeci shows.
        assertEquals(2, mapper.updateByExample(adres(3L), wszystkie));
        Adres trzeci = adres(3L);
        trzeci.setId(drugi.getId());
        assertEquals(trzeci, mapper.selectByPrimaryKey(drugi.getId()));

        // One row is left after this, so deleteByExample with empty criteria then reports 1.
        assertEquals(1, mapper.deleteByPrimaryKey(pierwszy.getId()));
        assertNull(mapper.selectByPrimaryKey(pierwszy.getId()));
        assertEquals(1, mapper.deleteByExample(wszystkie));
        assertEquals(0, mapper.countByExample(wszystkie));
    }

    /**
     * Puts the same value in every Id field and leaves id null for the database to assign.
     */
    private static Adres adres(Long id) {
        Adres adres = new Adres();
        adres.setGminaId(id);
        adres.setKodPocztowyId(id);
        adres.setMiejscowoscId(id);
        adres.setPowiatId(id);
        adres.setUlicaId(id);
        adres.setWojewodztwoId(id);
        return adres;
    }
}
