package pl.ixranix.adresy.h2.model;

/**
 * Klasa wykorzystywana do konstruowania warunków wykorzystywanych
 * podczas wykonywania operacji na obiektach klasy {@link Gmina}.
 */
public class GminaCriteria extends pl.ixranix.adresy.h2.model.gen.GminaCriteria {
}
