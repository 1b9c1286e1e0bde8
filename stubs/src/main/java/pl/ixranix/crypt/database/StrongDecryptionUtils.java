/*
 * Zastępstwo (stubs/) biblioteki szyfrującej pl.ixranix.crypt.database, której nie udostępnia
 * żadne repozytorium: odwraca StrongEncryptionUtils.encrypt.
 */
package pl.ixranix.crypt.database;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;

public final class StrongDecryptionUtils {

    private StrongDecryptionUtils() {
    }

    public static String decrypt(String szyfrogram) {
        byte[] dane = Base64.getDecoder().decode(szyfrogram);
        byte[] iv = Arrays.copyOf(dane, StrongEncryptionUtils.DLUGOSC_IV);
        byte[] tresc = Arrays.copyOfRange(dane, StrongEncryptionUtils.DLUGOSC_IV, dane.length);
        return new String(LiteEncryptionUtils.aes(Cipher.DECRYPT_MODE, iv, tresc), StandardCharsets.UTF_8);
    }
}
