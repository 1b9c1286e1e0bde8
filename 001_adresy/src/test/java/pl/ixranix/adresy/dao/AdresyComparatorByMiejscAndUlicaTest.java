/*
 * Checks that AdresyComparatorByMiejscAndUlica orders addresses by town and then by street
 * following the Polish alphabet, and that it accepts a null element in the list.
 */
package pl.ixranix.adresy.dao;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pl.ixranix.adresy.model.Adresy;

public class AdresyComparatorByMiejscAndUlicaTest
{
	@Test
	public void sortujePoMiejscowosciIUlicyWgPolskiegoAlfabetu()
	{
		Adresy mlawa = adres( "Mława", "Żeromskiego" );
		Adresy lodzBezUlicy = adres( "ŁÓDŹ", null );
		Adresy lodz = adres( "Łódź", "Piotrkowska" );
		Adresy lublinMickiewicza = adres( "Lublin", "Mickiewicza" );
		Adresy lublinLakowa = adres( "Lublin", "Łąkowa" );
		List<Adresy> adresy = Arrays.asList( mlawa, lodz, lublinMickiewicza, null, lodzBezUlicy, lublinLakowa );

		adresy.sort( new AdresyComparatorByMiejscAndUlica() );

		// Expected order: null first, then Lublin before Łódź before Mława because Ł falls between
		// L and M, Łąkowa before Mickiewicza, and ŁÓDŹ with no street ahead of Łódź, Piotrkowska.
		assertArrayEquals( new Adresy[] { null, lublinLakowa, lublinMickiewicza, lodzBezUlicy, lodz, mlawa },
				adresy.toArray() );
	}

	private static Adresy adres(String miejscowosc, String ulica)
	{
		Adresy adres = new Adresy();
		adres.setMiejscowosc( miejscowosc );
		adres.setUlica( ulica );
		return adres;
	}
}
