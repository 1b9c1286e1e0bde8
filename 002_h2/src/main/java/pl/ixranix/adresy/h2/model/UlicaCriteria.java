package pl.ixranix.adresy.h2.model;

/**
 * Klasa wykorzystywana do konstruowania warunków wykorzystywanych
 * podczas wykonywania operacji na obiektach klasy {@link Ulica}.
 */
public class UlicaCriteria extends pl.ixranix.adresy.h2.model.gen.UlicaCriteria {
}
