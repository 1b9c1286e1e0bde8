package pl.ixranix.adresy.h2.model.gen;

import pl.ixranix.adresy.h2.decryption.StrongEncryptedString;

/**
 * Klasa przechowująca informacje o powiecie.
 */
@SuppressWarnings("WeakerAccess")
public abstract class Powiat {

	private Long id;
	private StrongEncryptedString nazwa;

	/**
	 * Metoda zwraca unikalny numer identyfikacyjny powiatu
	 * w systemie TERYT.
	 * 
	 * @return
	 * Unikalny numer identyfikacyjny powiatu w systemie TERYT.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Metoda umożliwia ustawienie unikalnego numeru identyfikacyjnego
	 * powiatu w systemie TERYT.
	 * 
	 * @param id
	 * Unikalny numer identyfikacyjny powiatu w systemie TERYT.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Metoda zwraca nazwę powiatu.
	 * 
	 * @return
	 * Nazwa powiatu.
	 */
	public StrongEncryptedString getNazwa() {
		return nazwa;
	}

	/**
	 * Metoda umożliwia ustawienie nazwy powiatu.
	 * 
	 * @param nazwa
	 * Nazwa powiatu.
	 */
	public void setNazwa(StrongEncryptedString nazwa) {
		this.nazwa = nazwa;
	}

	/**
	 * Both the TERYT id and the StrongEncryptedString name take part, and null matches only null.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}

		if (!(that instanceof Powiat)) {
			return false;
		}

		Powiat other = (Powiat) that;

		if ((this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) &&
			(this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))) {
			return true;
		}

		return false;
	}

	/**
	 * Example: a null id and a null name leave the hash at the starting 23. Every empty Powiat
	 * gets this hash, which fits equals treating them as equal.
	 */
	@Override
	public int hashCode() {
		int hash = 23;

		if (this.getId() != null) {
			hash *= this.getId().hashCode();
		}

		if (this.getNazwa() != null) {
			hash *= this.getNazwa().hashCode();
		}

		return hash;
	}
}
