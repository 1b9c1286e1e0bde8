/*
 * Integration tests of the address DAOs against a freshly created Firebird database. The schema is
 * built once for the class, and before each test the three tables are emptied and refilled with
 * one voivodeship, two communes and four addresses whose town and street are stored encrypted.
 * Each test calls a DAO from DAOAdrFactory with a null context, or one built straight from
 * SqlMapConfig, and checks its result or the rows behind it through raw SQL on the shared
 * connection.
 */
package pl.ixranix.adresy.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.adresy.BazaTestowa;
import pl.ixranix.adresy.generic.DAOAdrFactory;
import pl.ixranix.adresy.generic.DAOException;
import pl.ixranix.adresy.generic.SqlMapConfig;
import pl.ixranix.adresy.model.Adresy;
import pl.ixranix.adresy.model.Gminy;
import pl.ixranix.adresy.model.Wojewodztwa;

/**
 * Zadania biblioteki bez ServletContext: baza z db.properties (nazwa pliku zamieniona na adresy.fdb)
 */
public class AdresyDAOTest
{
	/**
	 * Raw JDBC connection from BazaTestowa.utworz, used for seeding and by nazwa for reading rows
	 * directly.
	 */
	private static Connection polaczenie;

	@BeforeClass
	public static void utworzBaze() throws Exception
	{
		polaczenie = BazaTestowa.utworz( BazaTestowa.KATALOG + "adresy.fdb" );
	}

	@Before
	public void wypelnijBaze() throws Exception
	{
		// Emptying all tables before every test gives each one the same four addresses, whatever
		// earlier tests inserted or deleted.
		Statement polecenie = polaczenie.createStatement();
		polecenie.execute( "DELETE FROM ADRESY" );
		polecenie.execute( "DELETE FROM GMINY" );
		polecenie.execute( "DELETE FROM WOJEWODZTWA" );
		polecenie.execute( "INSERT INTO WOJEWODZTWA VALUES (7, 'mazowieckie')" );
		polecenie.execute( "INSERT INTO GMINY VALUES (101, 'Warszawa')" );
		polecenie.execute( "INSERT INTO GMINY VALUES (102, 'Łomianki')" );
		polecenie.close();
		// Three addresses share code 00-950: Warszawa with a street, Warszawa with a null street
		// and Łomianki; the fourth has another code, so a lookup by 00-950 must leave it out.
		BazaTestowa.wstawAdres( polaczenie, 1, "00-950", "Warszawa", "Marszałkowska", 7, 101 );
		BazaTestowa.wstawAdres( polaczenie, 2, "00-950", "Warszawa", null, 7, 101 );
		BazaTestowa.wstawAdres( polaczenie, 3, "00-950", "Łomianki", "Warszawska", 7, 102 );
		BazaTestowa.wstawAdres( polaczenie, 4, "05-092", "Łomianki", "Kolejowa", 7, 102 );
	}

	@Test
	public void znajdujeAdresyPoKodzieOdszyfrowaneIPosortowane() throws Exception
	{
		// Expected order is Łomianki, then Warszawa without a street, then Warszawa Marszałkowska,
		// so results come sorted by town and then street; town and street come back decrypted and
		// the null street as an empty string.
		List<Adresy> adresy = DAOAdrFactory.getAdresyDAO( null ).znajdzPoKodzie( "00-950" );

		assertEquals( 3, adresy.size() );
		assertEquals( "Łomianki", adresy.get( 0 ).getMiejscowosc() );
		// getGmina gives the name of commune 102 taken from GMINY, not its id.
		assertEquals( "Łomianki", adresy.get( 0 ).getGmina() );
		assertEquals( "", adresy.get( 1 ).getUlica() );
		Adresy adres = adresy.get( 2 );
		assertEquals( "00-950", adres.getKodPocztowy() );
		assertEquals( "Warszawa", adres.getMiejscowosc() );
		assertEquals( "Marszałkowska", adres.getUlica() );
		assertEquals( "Warszawa", adres.getGmina() );
		assertEquals( Integer.valueOf( 101 ), adres.getIdGminy() );
		assertEquals( Integer.valueOf( 7 ), adres.getIdWojewodztwa() );
		assertEquals( Integer.valueOf( 7 ), adres.getWojewodztwo().getId() );
		assertEquals( "mazowieckie", adres.getWojewodztwo().getNazwa() );
		// An unknown code is expected to give an empty list, not null.
		assertTrue( DAOAdrFactory.getAdresyDAO( null ).znajdzPoKodzie( "99-999" ).isEmpty() );
	}

	@Test
	public void wstawiaGminyIUsuwaWszystkie() throws Exception
	{
		Gminy gmina = new Gminy();
		gmina.setNazwa( "Żabia Wola" );
		Integer id = DAOAdrFactory.getGminyDAO( null ).wstaw( gmina );

		assertEquals( "Żabia Wola", nazwa( "GMINY", id ) );
		// The second insert of the same object gets the next id, so wstaw returns a newly
		// generated key each time; 4 deleted rows are the two seeded communes plus the two
		// inserted here.
		assertEquals( Integer.valueOf( id + 1 ), DAOAdrFactory.getGminyDAO( null ).wstaw( gmina ) );
		assertEquals( Integer.valueOf( 4 ), DAOAdrFactory.getGminyDAO( null ).usunWszystkie() );
	}

	@Test
	public void wstawiaWojewodztwaIUsuwaWszystkie() throws Exception
	{
		// Built straight from SqlMapConfig.getSqlMap(null) rather than through DAOAdrFactory.
		WojewodztwaDAO dao = new WojewodztwaDAO( SqlMapConfig.getSqlMap( null ) );
		Wojewodztwa wojewodztwo = new Wojewodztwa();
		wojewodztwo.setNazwa( "świętokrzyskie" );
		Integer id = dao.wstaw( wojewodztwo );

		assertEquals( "świętokrzyskie", nazwa( "WOJEWODZTWA", id ) );
		// 2 rows: the seeded mazowieckie plus the one inserted here.
		assertEquals( Integer.valueOf( 2 ), dao.usunWszystkie() );
	}

	@Test
	public void nieudanePolecenieZglaszaDAOException()
	{
		// A code longer than the column makes the query fail, and the DAO is expected to wrap that
		// failure in DAOException with a fixed message; a Gminy with a null name likewise makes
		// the insert fail.
		try {
			DAOAdrFactory.getAdresyDAO( null ).znajdzPoKodzie( "00-950-00000" );
			fail( "kod dłuższy niż kolumna" );
		}
		catch( DAOException e ) {
			assertEquals( "Błąd przy pobieraniu adresów po kodzie", e.getMessage() );
		}
		Gminy gmina = new Gminy();
		try {
			DAOAdrFactory.getGminyDAO( null ).wstaw( gmina );
			fail( "gmina bez nazwy" );
		}
		catch( DAOException e ) {
			assertEquals( "Błąd przy wstawianiu gminy", e.getMessage() );
		}
	}

	/**
	 * Reads NAZWA of one row over the shared connection; table and id are pasted into the SQL
	 * text. A missing row makes getString fail rather than return null.
	 */
	private static String nazwa(String tabela, Integer id) throws Exception
	{
		Statement polecenie = polaczenie.createStatement();
		ResultSet wynik = polecenie.executeQuery( "SELECT NAZWA FROM " + tabela + " WHERE ID = " + id );
		wynik.next();
		String nazwa = wynik.getString( 1 );
		polecenie.close();
		return nazwa;
	}
}
