package pl.ixranix.adresy.h2.model;

/**
 * Klasa wykorzystywana do konstruowania warunków wykorzystywanych
 * podczas wykonywania operacji na obiektach klasy {@link Adres}.
 */
public class AdresCriteria extends pl.ixranix.adresy.h2.model.gen.AdresCriteria {
}
