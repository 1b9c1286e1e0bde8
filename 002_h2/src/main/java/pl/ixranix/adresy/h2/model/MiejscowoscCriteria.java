package pl.ixranix.adresy.h2.model;

/**
 * Klasa wykorzystywana do konstruowania warunków wykorzystywanych
 * podczas wykonywania operacji na obiektach klasy {@link Miejscowosc}.
 */
public class MiejscowoscCriteria extends pl.ixranix.adresy.h2.model.gen.MiejscowoscCriteria {
}
