/*
 * Checks that with a servlet context the DAOs read db/adresy.fdb under the directory that
 * getRealPath returns: the test creates that database with one address and finds it by postal
 * code.
 */
package pl.ixranix.adresy.generic;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.List;

import javax.servlet.ServletContext;

import org.junit.Test;

import pl.ixranix.adresy.BazaTestowa;
import pl.ixranix.adresy.model.Adresy;

/**
 * Z ServletContext baza to db/adresy.fdb w katalogu aplikacji (własna JVM: SqlMapConfig pamięta pierwszego klienta)
 */
public class SqlMapConfigTest
{
	@Test
	public void zKontekstemOtwieraBazeZKataloguDbAplikacji() throws Exception
	{
		final String katalogAplikacji = BazaTestowa.KATALOG + "web/";
		Connection polaczenie = BazaTestowa.utworz( katalogAplikacji + "db/adresy.fdb" );
		BazaTestowa.wstawAdres( polaczenie, 1, "34-500", "Zakopane", "Krupówki", 6, 1 );
		polaczenie.close();
		// A dynamic proxy implements ServletContext: getRealPath returns the test directory
		// whatever its argument, and every other method returns null.
		ServletContext kontekst = (ServletContext) Proxy.newProxyInstance( getClass().getClassLoader(),
				new Class<?>[] { ServletContext.class },
				(proxy, metoda, argumenty) -> "getRealPath".equals( metoda.getName() ) ? katalogAplikacji : null );

		List<Adresy> adresy = DAOAdrFactory.getAdresyDAO( kontekst ).znajdzPoKodzie( "34-500" );

		assertEquals( 1, adresy.size() );
		assertEquals( "Krupówki", adresy.get( 0 ).getUlica() );
	}
}
