package pl.ixranix.adresy.h2;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Pomocnik testów: katalog db/ w katalogu roboczym testów (target/praca), jak u użytkownika programów.
 */
public final class KatalogDb {

    private KatalogDb() {
    }

    /**
     * Kopiuje skrypty i pliki CSV z db/ modułu do db/ katalogu roboczego.
     */
    public static void przygotuj() throws IOException {
        // Relative to the working directory, so the programs find db/ there as they would for a
        // user.
        Path cel = Files.createDirectories(Paths.get("db"));
        // The basedir system property must name the module directory. Only .sql and .csv files are
        // copied.
        try (DirectoryStream<Path> pliki = Files.newDirectoryStream(Paths.get(System.getProperty("basedir"), "db"), "*.{sql,csv}")) {
            for (Path plik : pliki) {
                // Overwrites earlier copies, so a CSV changed by one test does not carry over into
                // the next.
                Files.copy(plik, cel.resolve(plik.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Zwraca pierwszą kolumnę pierwszego wiersza zapytania, z pominięciem MyBatis.
     */
    public static String zapytaj(String urlBazy, String sql) throws SQLException {
        try (Connection polaczenie = DriverManager.getConnection("jdbc:h2:split:" + urlBazy, "sysdba", "masterkey");
             ResultSet wynik = polaczenie.createStatement().executeQuery(sql)) {
            // Assumes at least one row. On an empty result, getString fails.
            wynik.next();
            return wynik.getString(1);
        }
    }
}
