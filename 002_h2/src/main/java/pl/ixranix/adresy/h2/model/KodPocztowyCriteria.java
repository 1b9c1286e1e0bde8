package pl.ixranix.adresy.h2.model;

/**
 * Klasa wykorzystywana do konstruowania warunków wykorzystywanych
 * podczas wykonywania operacji na obiektach klasy {@link KodPocztowy}.
 */
public class KodPocztowyCriteria extends pl.ixranix.adresy.h2.model.gen.KodPocztowyCriteria {
}
