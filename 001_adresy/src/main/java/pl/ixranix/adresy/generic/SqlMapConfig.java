/*
 * Lazily builds one shared `SqlMapClient` from the XML mapping and `db.properties`, pointing its
 * JDBC url at the file `adresy.fdb`. When a `ServletContext` is given, the url is replaced with a
 * Firebird url to that file inside the web application's `db` directory. `getSqlMap` runs the
 * initialisation on every call, but synchronisation and the null check build the client once.
 */
package pl.ixranix.adresy.generic;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.util.Properties;

import javax.servlet.ServletContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Konfiguracja mapowań bazy adresów
 * 
 */
public abstract class SqlMapConfig
{
	private static final Log log = LogFactory.getLog( SqlMapConfig.class );

	/**
	 * Shared by all callers, so the servlet context of the first successful call decides the
	 * database path.
	 */
	private static SqlMapClient sqlMap;

	private static synchronized void initialize(ServletContext servletContext)
	{
		if( sqlMap == null ) {
			try {
				String resource = "pl/ixranix/adresy/generic/SqlMapConfig.xml";

				Reader reader = Resources.getResourceAsReader( resource );
				Properties props = new Properties();
				InputStream strumienWlasciwosci = Resources.getResourceAsStream( "db.properties" );
				props.load( strumienWlasciwosci );
				strumienWlasciwosci.close();
				
				String url = props.getProperty("url");
				// replace database file name
				if(StringUtils.isNotEmpty(url)) {
					// Example: ".../data/baza.fdb" becomes ".../data/adresy.fdb"; a ".gdb" name is
					// renamed the same way.
					url = url.replaceAll("[a-zA-Z]*.[fFgG][dD][bB]", "adresy.fdb");					
					props.put("url", url);
				}
				
				// With a servlet context the url from the properties file is discarded entirely.
				if(servletContext != null){
					final String beforeURL = "jdbc:firebirdsql:127.0.0.1/3050:";
					final String afterURL = "?encoding=UNICODE_FSS";
					url = servletContext.getRealPath( "/" ) + "db" + System.getProperty("file.separator");
					// The lower-case name is preferred; if it is missing, "ADRESY.FDB" is used,
					// which matters on case-sensitive file systems.
					if(new File(url + "adresy.fdb").exists()){
						log.info("Ustawiono ścieżkę bazy adresów na:" + url + "adresy.fdb");
						props.put("url", beforeURL + url + "adresy.fdb" + afterURL);
					}
					else{
						log.info("Ustawiono ścieżkę bazy adresów na:" + url + "ADRESY.FDB");
						props.put("url",beforeURL + url + "ADRESY.FDB" + afterURL);
					}
				}
				sqlMap = SqlMapClientBuilder.buildSqlMapClient( reader, props );
			} // try
			catch( Exception e ) {
				log.error( e );
				e.printStackTrace();
				// `sqlMap` stays null after a failure, so the next call tries to build it again.
				throw new IllegalStateException( "Błąd przy inicjowaniu mapowań bazy adresów", e );
			} // catch
		} // if
	}

	/**
	 * Metoda zwracająca zainicjowany obiekt konfiguracji mapowań
	 * 
	 * @return obiekt sqlMapClient
	 */
	public static SqlMapClient getSqlMap(ServletContext servletContext)
	{
		initialize( servletContext );
		return sqlMap;
	}

}
