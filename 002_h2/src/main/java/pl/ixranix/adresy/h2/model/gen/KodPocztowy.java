package pl.ixranix.adresy.h2.model.gen;

import pl.ixranix.adresy.h2.decryption.LiteEncryptedString;

/**
 * Klasa przechowująca informacje o kodzie pocztowym.
 */
@SuppressWarnings("WeakerAccess")
public abstract class KodPocztowy {

	private Long id;
	/**
	 * The code itself is held as a LiteEncryptedString, so equality and hashing of this field come
	 * from that class.
	 */
	private LiteEncryptedString kodPocztowy;

	/**
	 * Metoda zwraca unikalny numer identyfikacyjny
	 * kodu pocztowego.
	 * 
	 * @return
	 * Unikalny numer identyfikacyjny kodu pocztowego.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Metoda umożliwia ustawienie unikalnego numeru
	 * identyfikacyjnego kodu pocztowego.
	 * 
	 * @param id
	 * Unikalny numer identyfikacyjny kodu pocztowego.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Metoda zwraca ciąg znaków, który reprezentuje dany
	 * kod pocztowy.
	 * 
	 * @return
	 * Ciąg znaków, który reprezentuje dany kod pocztowy.
	 */
	public LiteEncryptedString getKodPocztowy() {
		return kodPocztowy;
	}

	/**
	 * Metoda umożliwia ustawienie ciągu znaków, który
	 * reprezentuje dany kod pocztowy.
	 * 
	 * @param kodPocztowy
	 * Ciąg znaków, który reprezentuje dany kod pocztowy.
	 */
	public void setKodPocztowy(LiteEncryptedString kodPocztowy) {
		this.kodPocztowy = kodPocztowy;
	}

	/**
	 * Both the id and the code must match. A null on one side matches only a null on the other.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}

		if (!(that instanceof KodPocztowy)) {
			return false;
		}

		KodPocztowy other = (KodPocztowy) that;

		if ((this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) &&
			(this.getKodPocztowy() == null ? other.getKodPocztowy() == null : this.getKodPocztowy().equals(other.getKodPocztowy()))) {
			return true;
		}

		return false;
	}

	/**
	 * Example: id 4 and a null code gives 23 * 4 = 92. With neither id nor code set, the hash
	 * stays at 23.
	 */
	@Override
	public int hashCode() {
		int hash = 23;

		if (this.getId() != null) {
			hash *= this.getId().hashCode();
		}

		if (this.getKodPocztowy() != null) {
			hash *= this.getKodPocztowy().hashCode();
		}

		return hash;
	}
}
