package pl.ixranix.adresy.h2.model.gen;

import pl.ixranix.adresy.h2.decryption.LiteEncryptedString;

/**
 * Klasa przechowująca informacje o miejscowości.
 */
@SuppressWarnings("WeakerAccess")
public abstract class Miejscowosc {

	private Long id;
	private LiteEncryptedString nazwa;

	/**
	 * Metoda zwraca unikalny numer identyfikacyjny miejscowości
	 * w systemie TERYT.
	 * 
	 * @return
	 * Unikalny numer identyfikacyjny miejscowości w systemie
	 * TERYT.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Metoda umożliwia ustawienie unikalnego numeru identyfikacyjnego
	 * miejscowości w systemie TERYT.
	 * 
	 * @param id
	 * Unikalny numer identyfikacyjny miejscowości w systemie TERYT.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Metoda zwraca nazwę miejscowości.
	 *
	 * @return
	 * Nazwa miejscowości.
	 */
	public LiteEncryptedString getNazwa() {
		return nazwa;
	}

	/**
	 * Metoda umożliwia ustawienie nazwy miejscowości.
	 *
	 * @param nazwa
	 * Nazwa miejscowości.
	 */
	public void setNazwa(LiteEncryptedString nazwa) {
		this.nazwa = nazwa;
	}

	/**
	 * Equal only when the id and the name both match. The name uses LiteEncryptedString's equals,
	 * not the StrongEncryptedString used for gmina and powiat.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}

		if (!(that instanceof Miejscowosc)) {
			return false;
		}

		Miejscowosc other = (Miejscowosc) that;

		if ((this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) &&
			(this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))) {
			return true;
		}

		return false;
	}

	/**
	 * Example: id 5 and a null name gives 23 * 5 = 115. Each non-null field multiplies in, with
	 * int overflow wrapping.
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
