/*
 * Checks the h2 CSVParser: quotes are stripped and protect a separator inside a field, an empty
 * field becomes null, and the separator comes from the constructor or from setSeparator, with
 * other punctuation such as the hyphen and comma kept inside fields.
 */
package pl.ixranix.adresy.h2.importCSV;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CSVParserTest {

    @Test
    public void zdejmujeCudzyslowyAPustePoleZwracaJakoNull() {
        assertEquals(Arrays.asList("00-950", "Warszawa; Śródmieście", null, "7"),
                new CSVParser(";").parseLine("00-950;\"Warszawa; Śródmieście\";;7"));
    }

    @Test
    public void dzieliPolaPoSeparatorzeZKonstruktoraISetSeparator() {
        assertEquals(Arrays.asList("00-950", "Warszawa"), new CSVParser("|").parseLine("00-950|Warszawa"));
        CSVParser parser = new CSVParser();
        parser.setSeparator(";");
        assertEquals(Arrays.asList("00-950", "Warszawa, Śródmieście"), parser.parseLine("00-950;Warszawa, Śródmieście"));
    }
}
