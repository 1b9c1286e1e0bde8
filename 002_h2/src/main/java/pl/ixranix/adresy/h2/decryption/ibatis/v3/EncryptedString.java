package pl.ixranix.adresy.h2.decryption.ibatis.v3;

/**
 * Klasa abstrakcyjna, ktora pozwala wylaczyc szyfrowanie
 */
public abstract class EncryptedString {
	/**
	 * Shared by all handlers; false makes them write and read plain text.
	 */
	public static Boolean SZYFROWAC = Boolean.TRUE;
}
