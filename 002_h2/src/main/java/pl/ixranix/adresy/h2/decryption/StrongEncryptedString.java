package pl.ixranix.adresy.h2.decryption;

/**
 * Tekst przechowywany w bazie w postaci zaszyfrowanej szyfrem silnym
 * (ten sam tekst daje za każdym razem inny szyfrogram).
 */
public class StrongEncryptedString {

    private String str;

    public StrongEncryptedString() {
    }

    public StrongEncryptedString(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    @Override
    public boolean equals(Object that) {
        // Equality is on the held string alone. A null matches only another null.
        return that instanceof StrongEncryptedString
                && (str == null ? ((StrongEncryptedString) that).str == null : str.equals(((StrongEncryptedString) that).str));
    }

    @Override
    public int hashCode() {
        // Matches equals: a null string gives 0.
        return str == null ? 0 : str.hashCode();
    }
}
