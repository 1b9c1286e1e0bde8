/*
 * Checks that handleRow decrypts in place only some fields of an Adresy, leaving gmina encrypted,
 * and adds the handled row to its list.
 */
package pl.ixranix.adresy.decryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import pl.ixranix.adresy.model.Adresy;
import pl.ixranix.crypt.database.StrongEncryptionUtils;

public class StringDecryptionRowHanlderTest
{
	@Test
	public void odszyfrowujeTylkoPolaOznaczoneEncryptedString()
	{
		String zaszyfrowana = StrongEncryptionUtils.encrypt( "Łódź" );
		Adresy adres = new Adresy();
		adres.setMiejscowosc( zaszyfrowana );
		adres.setGmina( zaszyfrowana );
		StringDecryptionRowHanlder handler = new StringDecryptionRowHanlder();

		handler.handleRow( adres );

		assertEquals( "Łódź", adres.getMiejscowosc() );
		// ulica was never set, yet getUlica is expected to give an empty string after handling.
		assertEquals( "", adres.getUlica() );
		assertEquals( zaszyfrowana, adres.getGmina() );
		// The list holds the very object passed to handleRow, not a copy.
		assertSame( adres, handler.getList().get( 0 ) );
	}
}
