/*
 * Holds one address record; setters store values as given, while the getters for locality, street
 * and municipality clean the text on every read, so the fields keep the raw text and the cleanup
 * is never written back.
 */
package pl.ixranix.adresy.model;

import pl.ixranix.adresy.decryption.EncryptedString;

public class Adresy {

    private Integer id;
    private String kodPocztowy;
    @EncryptedString
    private String miejscowosc;
    @EncryptedString
    private String ulica;
    private Integer idWojewodztwa;
    private Integer idGminy;
    private String gmina;
    private Wojewodztwa wojewodztwo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
    }

    // Repairs a wrongly decoded "Ł" and drops leftover "?" characters
    public String getMiejscowosc() {
        return miejscowosc != null ? miejscowosc.replaceAll("Ř", "Ł")
                .replaceAll("\uFFFD\uFFFD?", "Ł")
                .replaceAll("\\?", "") : "";
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc;
    }

    public String getUlica() {
        // Same replacements, in the same order, as getMiejscowosc.
        return ulica != null ? ulica.replaceAll("Ř", "Ł")
                .replaceAll("\uFFFD\uFFFD?", "Ł")
                .replaceAll("\\?", "") : "";
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public Integer getIdWojewodztwa() {
        return idWojewodztwa;
    }

    public void setIdWojewodztwa(Integer idWojewodztwa) {
        this.idWojewodztwa = idWojewodztwa;
    }

    public Integer getIdGminy() {
        return idGminy;
    }

    public void setIdGminy(Integer idGminy) {
        this.idGminy = idGminy;
    }

    public Wojewodztwa getWojewodztwo() {
        return wojewodztwo;
    }

    public void setWojewodztwo(Wojewodztwa wojewodztwo) {
        this.wojewodztwo = wojewodztwo;
    }

    public String getGmina() {
        // Same cleanup as the locality and street getters, though this field has no
        // EncryptedString annotation.
        return gmina != null ? gmina.replaceAll("Ř", "Ł")
                .replaceAll("\uFFFD\uFFFD?", "Ł")
                .replaceAll("\\?", "") : "";
    }

    public void setGmina(String gmina) {
        this.gmina = gmina;
    }
}
