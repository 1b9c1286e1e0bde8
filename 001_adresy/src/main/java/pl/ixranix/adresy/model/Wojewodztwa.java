/*
 * Mutable holder of one voivodeship's Integer id and name, both null until set; the tests pass it
 * to WojewodztwaDAO.wstaw.
 */
package pl.ixranix.adresy.model;

/**
 * Województwo
 */
public class Wojewodztwa {

    private Integer id;
    private String nazwa;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }
}
