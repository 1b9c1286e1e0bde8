package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o adresie.
 */
public class Adres extends pl.ixranix.adresy.h2.model.gen.Adres {
    /** Województwo, do którego należy dany adres */
    private Wojewodztwo wojewodztwo;

    /** Powiat, do którego należy dany adres */
    private Powiat powiat;

    /** Gmina, do której należy dany adres */
    private Gmina gmina;

    /** Kod pocztowy określony dla danego adresu */
    private KodPocztowy kodPocztowy;

    /** Miejscowość wskazana w adresie */
    private Miejscowosc miejscowosc;

    /** Ulica określona dla danego adresu */
    private Ulica ulica;

    /**
     * Metoda zwraca obiekt, który reprezentuje województwo, do którego należy
     * dany adres.
     *
     * @return
     * Obiekt typu {@link Wojewodztwo}.
     */
    public Wojewodztwo getWojewodztwo() {
        // Returns null until setWojewodztwo is called. The field is private, and only that setter
        // assigns it.
        return wojewodztwo;
    }

    /**
     * Metoda umożliwia ustawienie województwa, do którego należy
     * dany adres.
     *
     * @param wojewodztwo
     * Obiekt typu {@link Wojewodztwo} wskazany jako województwo,
     * do którego należy dany adres.
     */
    public void setWojewodztwo(Wojewodztwo wojewodztwo) {
        // Only the reference is stored. The inherited getWojewodztwoId() keeps its own value, and
        // equals and hashCode in the base class read only the ids, so this object never affects
        // equality.
        this.wojewodztwo = wojewodztwo;
    }

    /**
     * Metoda zwraca obiekt, który reprezentuje powiat, do którego
     * należy dany adres.
     *
     * @return
     * Obiekt typu {@link Powiat}.
     */
    public Powiat getPowiat() {
        return powiat;
    }

    /**
     * Metoda umożliwia ustawienie powiatu, do którego należy dany
     * adres.
     *
     * @param powiat
     * Obiekt typu {@link Powiat} wskazany jako powiat, do którego
     * należy dany adres.
     */
    public void setPowiat(Powiat powiat) {
        // This leaves getPowiatId() untouched and has no effect on equals or hashCode.
        this.powiat = powiat;
    }

    /**
     * Metoda zwraca obiekt, który reprezentuje gminę, do której
     * należy dany adres.
     *
     * @return
     * Obiekt typu {@link Gmina}.
     */
    public Gmina getGmina() {
        return gmina;
    }

    /**
     * Metoda umożliwia ustawienie gminy, do której należy dany
     * adres.
     *
     * @param gmina
     * Obiekt typu {@link Gmina} wskazany jako gmina, do której
     * należy dany adres.
     */
    public void setGmina(Gmina gmina) {
        // This leaves getGminaId() as it was, so the reference and the id can point at different
        // gminy if they are set separately.
        this.gmina = gmina;
    }

    /**
     * Metoda zwraca obiekt, który reprezentuje kod pocztowy, który
     * został określony dla danego adresu.
     *
     * @return
     * Obiekt typu {@link KodPocztowy}.
     */
    public KodPocztowy getKodPocztowy() {
        return kodPocztowy;
    }

    /**
     * Metoda umożliwia ustawienie kodu pocztowego, który został
     * określony dla danego adresu.
     *
     * @param kodPocztowy
     * Obiekt typu {@link KodPocztowy} wskazany jako kod pocztowy,
     * który został określony dla danego adresu.
     */
    public void setKodPocztowy(KodPocztowy kodPocztowy) {
        // This leaves getKodPocztowyId() as it was, and equality still follows the id alone.
        this.kodPocztowy = kodPocztowy;
    }

    /**
     * Metoda zwraca obiekt, który reprezentuje miejscowość, która
     * została wskazana w adresie.
     *
     * @return
     * Obiekt typu {@link Miejscowosc}.
     */
    public Miejscowosc getMiejscowosc() {
        return miejscowosc;
    }

    /**
     * Metoda umożliwia ustawienie miejscowości, która została
     * wskazana w adresie.
     *
     * @param miejscowosc
     * Obiekt typu {@link Miejscowosc} wskazany jako miejscowość,
     * która została wskazana w adresie.
     */
    public void setMiejscowosc(Miejscowosc miejscowosc) {
        // This leaves getMiejscowoscId() as it was.
        this.miejscowosc = miejscowosc;
    }

    /**
     * Metoda zwraca obiekt, który reprezentuje ulicę, która została
     * określona dla danego adresu.
     *
     * @return
     * Obiekt typu {@link Ulica}.
     */
    public Ulica getUlica() {
        return ulica;
    }

    /**
     * Metoda umożliwia ustawienie ulicy, która została określona dla
     * danego adresu.
     *
     * @param ulica
     * Obiekt typu {@link Ulica} wskazany jako ulica, która została
     * określona dla danego adresu.
     */
    public void setUlica(Ulica ulica) {
        // This leaves getUlicaId() as it was. The reference is not checked against any of the
        // other levels.
        this.ulica = ulica;
    }
}
