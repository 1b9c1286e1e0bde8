/*
 * Zastępstwo (stubs/) biblioteki szyfrującej pl.ixranix.crypt.database, której nie udostępnia
 * żadne repozytorium: AES ze stałym kluczem, szyfrogram zapisany w Base64.
 */
package pl.ixranix.crypt.database;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Szyfrowanie deterministyczne: ten sam tekst daje zawsze ten sam szyfrogram,
 * dzięki czemu zaszyfrowaną wartość można wyszukać w bazie.
 */
public final class LiteEncryptionUtils {

    /** Stały wektor początkowy szyfrowania deterministycznego */
    static final byte[] STALY_IV = new byte[16];

    private static final SecretKeySpec KLUCZ = new SecretKeySpec("adresy-TERYT-key".getBytes(StandardCharsets.US_ASCII), "AES");

    private LiteEncryptionUtils() {
    }

    public static String encrypt(String tekst) {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, STALY_IV, tekst.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Szyfruje lub odszyfrowuje dane algorytmem AES w trybie CBC.
     *
     * @param tryb Cipher.ENCRYPT_MODE lub Cipher.DECRYPT_MODE
     * @param iv wektor początkowy
     * @param dane dane do przetworzenia
     * @return przetworzone dane
     */
    static byte[] aes(int tryb, byte[] iv, byte[] dane) {
        try {
            Cipher szyfr = Cipher.getInstance("AES/CBC/PKCS5Padding");
            szyfr.init(tryb, KLUCZ, new IvParameterSpec(iv));
            return szyfr.doFinal(dane);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Nie można przetworzyć wartości szyfrem AES", e);
        }
    }
}
