/*
 * Checks CSVParser.parseLine: quotes are dropped and keep a separator inside the field, an empty
 * field becomes null, and setSeparator decides where fields split.
 */
package pl.ixranix.adresy.importCSV;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CSVParserTest
{
	@Test
	public void zdejmujeCudzyslowyAPustePoleZwracaJakoNull()
	{
		assertEquals( Arrays.asList( "Warszawa; Śródmieście", null, "Marszałkowska" ),
				new CSVParser( ";" ).parseLine( "\"Warszawa; Śródmieście\";;Marszałkowska" ) );
	}

	@Test
	public void dzieliPolaPoSeparatorzeZSetSeparator()
	{
		CSVParser parser = new CSVParser();
		parser.setSeparator( ";" );
		// The comma here is not the separator, so it stays inside the first field.
		assertEquals( Arrays.asList( "Warszawa, Śródmieście", "Marszałkowska" ),
				parser.parseLine( "Warszawa, Śródmieście;Marszałkowska" ) );
	}
}
