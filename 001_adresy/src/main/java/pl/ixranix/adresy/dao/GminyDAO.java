package pl.ixranix.adresy.dao;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import pl.ixranix.adresy.generic.DAOException;
import pl.ixranix.adresy.model.Gminy;

/**
 * Klasa obsługująca dostęp do danych co do Gmin
 */
public class GminyDAO
{
	private static final Log log = LogFactory.getLog( GminyDAO.class );
	private SqlMapClient sqlMapClient;

	/**
	 * Konstruktor standardowy
	 *
	 * @param sqlMapClient
	 */
	public GminyDAO(SqlMapClient sqlMapClient)
	{
		this.sqlMapClient = sqlMapClient;
	}
	
	/**
	 * Metoda bezpośrednio zapisująca nowy obiekt do bazy
	 * 
	 * @param gmina nowy obiekt gmina
	 * @return Zwraca identyfikator dopisanej gminy
	 * @throws DAOException
	 */
	public Integer wstaw(Gminy gmina) throws DAOException
	{
		try {
			// The cast expects the "gminy.wstaw" statement to yield an Integer key. Anything else
			// surfaces as ClassCastException, wrapped in DAOException like any other failure.
			return (Integer) sqlMapClient.insert( "gminy.wstaw", gmina );
		} // try
		catch( Exception e ) {
			log.error( e );
			throw new DAOException( "Błąd przy wstawianiu gminy",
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
			// Returns the row count reported by the delete. Only SQLException is logged and
			// wrapped; runtime exceptions pass through as they are.
			return sqlMapClient.delete( "gminy.kasujWszystkie" );
		} // try
		catch( SQLException e ) {
			log.error( e );
			throw new DAOException( "Błąd przy usuwaniu wszystkich",
					e );
		} // catch
	}
}
