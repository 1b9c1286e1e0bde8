package pl.ixranix.adresy.h2.decryption;

/**
 * Tekst przechowywany w bazie w postaci zaszyfrowanej szyfrem deterministycznym
 * (ten sam tekst daje ten sam szyfrogram, więc można go wyszukiwać).
 */
public class LiteEncryptedString {

    private String str;

    public LiteEncryptedString() {
    }

    public LiteEncryptedString(String str) {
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
        // Compares only the held string. A null matches only another null.
        return that instanceof LiteEncryptedString
                && (str == null ? ((LiteEncryptedString) that).str == null : str.equals(((LiteEncryptedString) that).str));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null string hashes to 0.
        return str == null ? 0 : str.hashCode();
    }
}
