/*
 * Zastępstwo (stubs/) biblioteki szyfrującej pl.ixranix.crypt.database, której nie udostępnia
 * żadne repozytorium: odwraca LiteEncryptionUtils.encrypt.
 */
package pl.ixranix.crypt.database;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;

public final class LiteDecryptionUtils {

    private LiteDecryptionUtils() {
    }

    public static String decrypt(String szyfrogram) {
        byte[] dane = Base64.getDecoder().decode(szyfrogram);
        return new String(LiteEncryptionUtils.aes(Cipher.DECRYPT_MODE, LiteEncryptionUtils.STALY_IV, dane), StandardCharsets.UTF_8);
    }
}
