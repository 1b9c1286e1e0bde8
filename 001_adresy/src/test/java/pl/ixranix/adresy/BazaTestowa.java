package pl.ixranix.adresy;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.firebirdsql.management.FBManager;

import pl.ixranix.crypt.database.StrongEncryptionUtils;
import pl.ixranix.importy.AbstractSQLExecution;

/**
 * Pomocnik testów: baza adresów na serwerze Firebird tego komputera, ze schematem z db/adresy.sql
 */
public final class BazaTestowa
{
	/** Katalog baz testowych (plik adresy.fdb wskazuje testowy db.properties) */
	public static final String KATALOG = "/tmp/adresy-testy/";

	private BazaTestowa()
	{
	}

	/**
	 * Tworzy od nowa pustą bazę; katalog musi pozwalać pisać serwerowi (użytkownik firebird)
	 */
	public static Connection utworz(String plik) throws Exception
	{
		Path katalog = Files.createDirectories( Paths.get( plik ).getParent() );
		// The Firebird server process creates the file, so its user must be able to write to this
		// directory.
		Files.setPosixFilePermissions( katalog, PosixFilePermissions.fromString( "rwxrwxrwx" ) );
		FBManager manager = new FBManager();
		manager.setServer( "localhost" );
		manager.setPort( 3050 );
		manager.setDefaultCharacterSet( "UTF8" );
		// Any existing file is replaced, so each call starts from an empty database.
		manager.setForceCreate( true );
		manager.start();
		manager.createDatabase( plik, "sysdba", "masterkey" );
		manager.stop();
		// encoding=UTF8 matches the database character set, so Polish letters come back unchanged.
		Connection polaczenie = DriverManager.getConnection( "jdbc:firebirdsql:localhost/3050:" + plik + "?encoding=UTF8",
				"sysdba", "masterkey" );
		// The schema path is relative, so tests must run from the module directory.
		AbstractSQLExecution.executeSql( polaczenie,
				new String( Files.readAllBytes( Paths.get( "db/adresy.sql" ) ), StandardCharsets.UTF_8 ) );
		return polaczenie;
	}

	/**
	 * Wstawia adres, szyfrując miejscowość i ulicę tak jak w bazie produkcyjnej
	 */
	public static void wstawAdres(Connection polaczenie, int id, String kod, String miejscowosc, String ulica,
			int idWojewodztwa, int idGminy) throws Exception
	{
		PreparedStatement polecenie = polaczenie.prepareStatement( "INSERT INTO ADRESY VALUES (?, ?, ?, ?, ?, ?)" );
		polecenie.setInt( 1, id );
		polecenie.setString( 2, kod );
		// Encrypted with the strong cipher, as the stored data is. A null street stays null rather
		// than being encrypted.
		polecenie.setString( 3, StrongEncryptionUtils.encrypt( miejscowosc ) );
		polecenie.setString( 4, ulica != null ? StrongEncryptionUtils.encrypt( ulica ) : null );
		polecenie.setInt( 5, idWojewodztwa );
		polecenie.setInt( 6, idGminy );
		polecenie.executeUpdate();
		polecenie.close();
	}
}
