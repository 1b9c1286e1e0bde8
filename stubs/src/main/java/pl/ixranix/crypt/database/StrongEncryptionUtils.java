/*
 * Zastępstwo (stubs/) biblioteki szyfrującej pl.ixranix.crypt.database, której nie udostępnia
 * żadne repozytorium: AES z losowym wektorem początkowym zapisanym przed szyfrogramem, całość w Base64.
 */
package pl.ixranix.crypt.database;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Szyfrowanie silne: ten sam tekst daje za każdym razem inny szyfrogram.
 */
public final class StrongEncryptionUtils {

    /** Długość wektora początkowego w bajtach */
    static final int DLUGOSC_IV = 16;

    private static final SecureRandom LOSOWANIE = new SecureRandom();

    private StrongEncryptionUtils() {
    }

    public static String encrypt(String tekst) {
        byte[] iv = new byte[DLUGOSC_IV];
        LOSOWANIE.nextBytes(iv);
        byte[] szyfrogram = LiteEncryptionUtils.aes(Cipher.ENCRYPT_MODE, iv, tekst.getBytes(StandardCharsets.UTF_8));
        byte[] wynik = new byte[DLUGOSC_IV + szyfrogram.length];
        System.arraycopy(iv, 0, wynik, 0, DLUGOSC_IV);
        System.arraycopy(szyfrogram, 0, wynik, DLUGOSC_IV, szyfrogram.length);
        return Base64.getEncoder().encodeToString(wynik);
    }
}
