/*
 * Rebuilds an H2 database from SQL script files. A static flag on EncryptedString selects one of
 * two database paths and one of two script sets. main deletes any existing database file, opens a
 * pooled connection and reads each script line by line. It skips comment lines and passes each
 * script's whole text to the inherited executeSql in a single call. The connection is closed and
 * the pool disposed even when a script fails.
 */
package pl.ixranix.adresy.h2.importCSV;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.h2.jdbcx.JdbcConnectionPool;

import pl.ixranix.adresy.h2.decryption.ibatis.v3.EncryptedString;
import pl.ixranix.importy.AbstractSQLExecution;

public class CreateH2Database  extends AbstractSQLExecution {
    
    /**
     * The plain-text database path is relative to the working directory, so the program must be
     * started from the folder that contains db.
     */
    public static String URL_BAZY = System.getProperty("user.dir") + File.separatorChar + "db" + File.separatorChar + "adresyJawnymTekstem";
    
    public static String URL_BAZY_SZYFR = System.getProperty("user.dir") + File.separatorChar + "db" + File.separatorChar + "adresy";
    
    /**
     * Scripts run in array order. Both sets share the same second script and differ only in the
     * first.
     */
    private static String[] PLIKI_SKRYPTOW = new String[] { "db" + File.separatorChar + "skrypt.sql", "db" + File.separatorChar + "indeksy.sql" };
    
    private static String[] PLIKI_SKRYPTOW_ENC = new String[] { "db" + File.separatorChar + "skrypt.enc.sql", "db" + File.separatorChar + "indeksy.sql" };
    
    /**
     * @param args
     * @throws SQLException 
     * @throws IOException 
     * @throws FileNotFoundException 
     * @throws UnsupportedEncodingException 
     */
    public static void main(String[] args) throws FileNotFoundException, IOException, SQLException, UnsupportedEncodingException {
        File plikBazyDanych = null;
        if (EncryptedString.SZYFROWAC) {
            // H2 stores a database named by the URL in a file with the suffix .h2.db, so this is
            // the file the connection would reopen.
            plikBazyDanych = new File(URL_BAZY_SZYFR + ".h2.db");
        } else {
            plikBazyDanych = new File(URL_BAZY + ".h2.db");
        }
        if (plikBazyDanych.exists()) {
            // Deleting the old file makes the scripts run against an empty database. The result of
            // delete is not checked.
            plikBazyDanych.delete();
        }
        BufferedReader reader = null;
        JdbcConnectionPool cp = null;
        if (EncryptedString.SZYFROWAC) {
            // The split: prefix tells H2 to use its split file system, which can store the
            // database across several files. The user and password given here become the
            // credentials of the new database.
            cp = JdbcConnectionPool.create("jdbc:h2:split:" + URL_BAZY_SZYFR, "sysdba", "masterkey");
        } else {
            cp = JdbcConnectionPool.create("jdbc:h2:split:" + URL_BAZY, "sysdba", "masterkey");
        }
        Connection conn = cp.getConnection();
        try {
            String[] plikiSkryptow = null;
            if (EncryptedString.SZYFROWAC) {
                plikiSkryptow = PLIKI_SKRYPTOW_ENC;
            } else {
                plikiSkryptow = PLIKI_SKRYPTOW;
            }
            for (String plik : plikiSkryptow) {
                System.out.print(plik + " - ");
                reader = getReader(plik);
                StringBuffer sb = new StringBuffer();
                boolean eof = false;
                while (!eof) {
                    String line = reader.readLine();
                    if (line == null) {
                        eof = true;
                    } else {
                        // Lines beginning with # are dropped. The rest are rejoined with newlines,
                        // so multi-line statements stay intact.
                        if (!line.startsWith("#")) {
                            sb.append(line + "\n");
                        }
                    }
                }
                reader.close();
                // A script that is empty or holds only comment lines is skipped.
                if (StringUtils.isNotEmpty(sb.toString())) {
                    executeSql(conn, sb.toString());
                }
            }
        } finally {
            // The connection is closed before the pool that created it is disposed.
            if (conn != null) {
                conn.close();
            }
            if (cp != null) {                
                cp.dispose();
            }
        }
    }
}
