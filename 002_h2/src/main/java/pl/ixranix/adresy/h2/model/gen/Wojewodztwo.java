package pl.ixranix.adresy.h2.model.gen;

import pl.ixranix.adresy.h2.decryption.StrongEncryptedString;

/**
 * Klasa przechowująca informacje o województwie.
 */
@SuppressWarnings("WeakerAccess")
public abstract class Wojewodztwo {

	private Long id;
	private StrongEncryptedString nazwa;

	/**
	 * Metoda zwraca unikalny numer identyfikacyjny województwa
	 * w systemie TERYT.
	 * 
	 * @return
	 * Unikalny numer identyfikacyjny województwa w systemie TERYT.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Metoda umożliwia ustawienie unikalnego numeru identyfikacyjnego
	 * województwa w systemie TERYT.
	 * 
	 * @param id
	 * Unikalny numer identyfikacyjny województwa w systemie TERYT.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Metoda zwraca nazwę województwa.
	 * 
	 * @return
	 * Nazwa województwa.
	 */
	public StrongEncryptedString getNazwa() {
		return nazwa;
	}

	/**
	 * Metoda umożliwia ustawienie nazwy województwa.
	 * 
	 * @param nazwa
	 * Nazwa województwa.
	 */
	public void setNazwa(StrongEncryptedString nazwa) {
		this.nazwa = nazwa;
	}

	/**
	 * Equal only when the TERYT id and the name agree. The instanceof check lets any subclass,
	 * such as the model Wojewodztwo, be compared with another.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}

		if (!(that instanceof Wojewodztwo)) {
			return false;
		}

		Wojewodztwo other = (Wojewodztwo) that;

		if ((this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) &&
			(this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))) {
			return true;
		}

		return false;
	}

	/**
	 * Example: id 3 and a null name gives 23 * 3 = 69. Because the fields are multiplied, the
	 * result does not depend on their order.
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
