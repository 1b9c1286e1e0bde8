package pl.ixranix.adresy.przyklad;

import pl.ixranix.adresy.generic.DAOAdrFactory;
import pl.ixranix.adresy.model.Adresy;

/**
 * Przykład: wypisuje adresy o kodzie pocztowym podanym jako argument (baza z db.properties)
 */
public class ZnajdzPoKodzie
{
	public static void main(String[] args) throws Exception
	{
		// A null context selects the database from db.properties. args[0] must be given.
		for (Adresy adres : DAOAdrFactory.getAdresyDAO( null ).znajdzPoKodzie( args[0] )) {
			// A missing street comes back as an empty string, not null.
			System.out.println( adres.getKodPocztowy() + " " + adres.getMiejscowosc()
					+ (adres.getUlica().isEmpty() ? "" : ", ul. " + adres.getUlica())
					+ ", gmina " + adres.getGmina() + ", woj. " + adres.getWojewodztwo().getNazwa() );
		}
	}
}
