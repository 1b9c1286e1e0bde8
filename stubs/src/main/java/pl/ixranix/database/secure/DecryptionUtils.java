/*
 * Zastępstwo (stubs/) biblioteki pl.ixranix.database.secure, której nie udostępnia żadne
 * repozytorium: przekazuje odszyfrowanie do StrongDecryptionUtils, więc obie części programu
 * używają jednego szyfru.
 */
package pl.ixranix.database.secure;

import pl.ixranix.crypt.database.StrongDecryptionUtils;

public final class DecryptionUtils {

    private DecryptionUtils() {
    }

    public static String decrypt(String szyfrogram) {
        return StrongDecryptionUtils.decrypt(szyfrogram);
    }
}
