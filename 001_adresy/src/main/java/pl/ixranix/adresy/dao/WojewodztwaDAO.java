package pl.ixranix.adresy.dao;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;

import pl.ixranix.adresy.generic.DAOException;
import pl.ixranix.adresy.model.Wojewodztwa;

/**
 * Klasa obsługująca dostęp do danych co do wojewódst
 */
public class WojewodztwaDAO
{
	private SqlMapClient sqlMapClient;

	/**
	 * Konstruktor standardowy
	 *
	 * @param sqlMapClient
	 */
	public WojewodztwaDAO(SqlMapClient sqlMapClient)
	{
		this.sqlMapClient = sqlMapClient;
	}
	
	/**
	 * Metoda bezpośrednio zapisująca nowy obiekt do bazy
	 * 
	 * @param wojewodztwo nowy obiekt województwa
	 * @return Zwraca identyfikator dopisanych wojewódst
	 * @throws DAOException
	 */
	public Integer wstaw(Wojewodztwa wojewodztwo) throws DAOException
	{
		try {
			// The same Integer-key cast rule as for gminy. Failures are wrapped in DAOException
			// but not logged here.
			return (Integer) sqlMapClient.insert( "wojewodztwa.wstaw", wojewodztwo );
		} // try
		catch( Exception e ) {
			throw new DAOException( "Błąd przy wstawianiu decyzji",
					e );
		} // catch
	}
	
	/**
	 * Metoda usuwająca wszystkie obiekty z bazy
	 * 
	 * @return Zwraca liczbę usuniętych rekordów
	 * @throws DAOException
	 */
	public Integer usunWszystkie() throws DAOException
	{
		try {
			// Only SQLException is wrapped, with no message of its own. Runtime exceptions pass
			// through.
			return sqlMapClient.delete( "wojewodztwa.kasujWszystkie" );
		} // try
		catch( SQLException e ) {
			throw new DAOException( e );
		} // catch
	}
}
