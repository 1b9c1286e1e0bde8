package pl.ixranix.adresy.h2.model.gen;

/**
 * Klasa przechowująca informacje o adresie.
 */
@SuppressWarnings("WeakerAccess")
public abstract class Adres {

	/**
	 * Every id is a boxed Long, so null stands for "not set". Equals and hashCode treat null as a
	 * value of its own rather than failing.
	 */
	private Long id;
	private Long gminaId;
	private Long kodPocztowyId;
	private Long miejscowoscId;
	private Long powiatId;
	private Long ulicaId;
	private Long wojewodztwoId;

	/**
	 * Metoda zwraca unikalny numer identyfikacyjny adresu.
	 * 
	 * @return
	 * Unikalny numer identyfikacyjny adresu.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Metoda umożliwia ustawienie unikalnego numeru
	 * identyfikacyjnego adresu.
	 * 
	 * @param id
	 * Unikalny numer identyfikacyjny adresu.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Metoda zwraca identyfikator gminy, do której
	 * należy dany adres.
	 * 
	 * @return
	 * Identyfikator gminy.
	 */
	public Long getGminaId() {
		return gminaId;
	}

	/**
	 * Metoda umożliwia ustawienie identyfikatora
	 * gminy, do której należy dany adres.
	 * 
	 * @param gminaId
	 * Identyfikator gminy.
	 */
	public void setGminaId(Long gminaId) {
		this.gminaId = gminaId;
	}

	/**
	 * Metoda zwraca identyfikator kodu pocztowego
	 * określonego dla danego adresu.
	 * 
	 * @return
	 * Identyfikator kodu pocztowego.
	 */
	public Long getKodPocztowyId() {
		return kodPocztowyId;
	}

	/**
	 * Metoda umożliwia ustawienie identyfikatora
	 * kodu pocztowego określonego dla danego adresu.
	 * 
	 * @param kodPocztowyId
	 * Identyfikator kodu pocztowego.
	 */
	public void setKodPocztowyId(Long kodPocztowyId) {
		this.kodPocztowyId = kodPocztowyId;
	}

	/**
	 * Metoda zwraca identyfikator miejscowości wskazanej
	 * w adresie.
	 * 
	 * @return
	 * Identyfikator miejscowości.
	 */
	public Long getMiejscowoscId() {
		return miejscowoscId;
	}

	/**
	 * Metoda umożliwia ustawienie identyfikatora
	 * miejscowości wskazanej w adresie.
	 * 
	 * @param miejscowoscId
	 * Identyfikator miejscowości.
	 */
	public void setMiejscowoscId(Long miejscowoscId) {
		this.miejscowoscId = miejscowoscId;
	}

	/**
	 * Metoda zwraca identyfikator powiatu, do którego
	 * należy dany adres.
	 * 
	 * @return
	 * Identyfikator powiatu.
	 */
	public Long getPowiatId() {
		return powiatId;
	}

	/**
	 * Metoda umożliwia ustawienie identyfikatora powiatu,
	 * do którego należy dany adres.
	 * 
	 * @param powiatId
	 * Identyfikator powiatu.
	 */
	public void setPowiatId(Long powiatId) {
		this.powiatId = powiatId;
	}

	/**
	 * Metoda zwraca identyfikator ulicy określonej dla
	 * danego adresu.
	 * 
	 * @return
	 * Identyfikator ulicy.
	 */
	public Long getUlicaId() {
		return ulicaId;
	}

	/**
	 * Metoda umożliwia ustawienie identyfikatora ulicy
	 * określonej dla danego adresu.
	 * 
	 * @param ulicaId
	 * Identyfikator ulicy.
	 */
	public void setUlicaId(Long ulicaId) {
		this.ulicaId = ulicaId;
	}

	/**
	 * Metoda zwraca identyfikator województwa, do którego
	 * należy dany adres.
	 * 
	 * @return
	 * Identyfikator województwa.
	 */
	public Long getWojewodztwoId() {
		return wojewodztwoId;
	}

	/**
	 * Metoda umożliwia ustawienie identyfikatora województwa,
	 * do którego należy dany adres.
	 * 
	 * @param wojewodztwoId
	 * Identyfikator województwa.
	 */
	public void setWojewodztwoId(Long wojewodztwoId) {
		this.wojewodztwoId = wojewodztwoId;
	}

	/**
	 * Equality depends on the seven ids only. Subclass fields, such as the object references in
	 * the model Adres, are ignored.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}

		// The check is against the abstract base, so instances of different subclasses can still
		// be equal. Null is rejected here too, since instanceof is false for null.
		if (!(that instanceof Adres)) {
			return false;
		}

		Adres other = (Adres) that;

		// A null id matches only another null id, so two new addresses with every id null are
		// equal.
		if ((this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) &&
			(this.getGminaId() == null ? other.getGminaId() == null : this.getGminaId().equals(other.getGminaId())) &&
			(this.getKodPocztowyId() == null ? other.getKodPocztowyId() == null : this.getKodPocztowyId().equals(other.getKodPocztowyId())) &&
			(this.getMiejscowoscId() == null ? other.getMiejscowoscId() == null : this.getMiejscowoscId().equals(other.getMiejscowoscId())) &&
			(this.getPowiatId() == null ? other.getPowiatId() == null : this.getPowiatId().equals(other.getPowiatId())) &&
			(this.getUlicaId() == null ? other.getUlicaId() == null : this.getUlicaId().equals(other.getUlicaId())) &&
			(this.getWojewodztwoId() == null ? other.getWojewodztwoId() == null : this.getWojewodztwoId().equals(other.getWojewodztwoId()))) {
			return true;
		}

		return false;
	}

	/**
	 * The hash is 23 times the hash of each non-null id, so equal objects always hash alike.
	 */
	@Override
	public int hashCode() {
		// Example: id 2 and gminaId 3, with everything else null, gives 23 * 2 * 3 = 138. A small
		// Long hashes to its own value.
		int hash = 23;

		if (this.getId() != null) {
			// The product wraps silently on int overflow. Null ids are skipped and leave the
			// product unchanged.
			hash *= this.getId().hashCode();
		}

		if (this.getGminaId() != null) {
			hash *= this.getGminaId().hashCode();
		}

		if (this.getKodPocztowyId() != null) {
			hash *= this.getKodPocztowyId().hashCode();
		}

		if (this.getMiejscowoscId() != null) {
			hash *= this.getMiejscowoscId().hashCode();
		}

		if (this.getPowiatId() != null) {
			hash *= this.getPowiatId().hashCode();
		}

		if (this.getUlicaId() != null) {
			hash *= this.getUlicaId().hashCode();
		}

		if (this.getWojewodztwoId() != null) {
			hash *= this.getWojewodztwoId().hashCode();
		}

		return hash;
	}
}
