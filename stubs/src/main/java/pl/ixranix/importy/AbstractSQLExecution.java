/*
 * Zastępstwo (stubs/) klasy bazowej programów importujących pl.ixranix.importy, której nie
 * udostępnia żadne repozytorium: czyta pliki skryptów i wykonuje ich polecenia SQL.
 */
package pl.ixranix.importy;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class AbstractSQLExecution {

    /**
     * Otwiera plik w kodowaniu UTF-8.
     *
     * @param sciezka ścieżka pliku względem katalogu roboczego
     * @return czytnik pliku
     * @throws FileNotFoundException gdy pliku nie ma
     */
    public static BufferedReader getReader(String sciezka) throws FileNotFoundException {
        return new BufferedReader(new InputStreamReader(new FileInputStream(sciezka), StandardCharsets.UTF_8));
    }

    /**
     * Wykonuje kolejno polecenia skryptu; polecenie kończy się średnikiem na końcu linii.
     *
     * @param polaczenie połączenie z bazą
     * @param skrypt treść skryptu
     * @throws SQLException gdy polecenie się nie powiedzie
     */
    public static void executeSql(Connection polaczenie, String skrypt) throws SQLException {
        Statement polecenie = polaczenie.createStatement();
        try {
            for (String sql : skrypt.split("(?m);\\s*$")) {
                if (!sql.trim().isEmpty()) {
                    polecenie.execute(sql);
                }
            }
        } finally {
            polecenie.close();
        }
    }
}
