package pl.ixranix.adresy.h2.model.gen;

/**
 * Warunki operacji na obiektach klasy {@link pl.ixranix.adresy.h2.model.KodPocztowy};
 * bez warunków operacja obejmuje wszystkie wiersze.
 */
public abstract class KodPocztowyCriteria {
}
