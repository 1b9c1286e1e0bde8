package pl.ixranix.adresy.generic;

import javax.servlet.ServletContext;

import pl.ixranix.adresy.dao.AdresyDAO;
import pl.ixranix.adresy.dao.GminyDAO;

/**
 * Fabryka generująca klasy dostępowe do bazy danych
 */
public class DAOAdrFactory
{
	/**
	 * Metoda statyczna zwracająca klasę AdresyDAO
	 * 
	 * @return klasa AdresyDAO
	 */
	public static AdresyDAO getAdresyDAO(ServletContext servletContext)
	{
		// Every call builds a new DAO, but all share the one SqlMapClient. The context matters
		// only on the very first call.
		return new AdresyDAO( SqlMapConfig.getSqlMap( servletContext ) );
	}

	/**
	 * Metoda statyczna zwracająca klasę GminyDAO
	 * 
	 * @return klasa GminyDAO
	 */
	public static GminyDAO getGminyDAO(ServletContext servletContext)
	{
		return new GminyDAO( SqlMapConfig.getSqlMap( servletContext ) );
	}
	
}
