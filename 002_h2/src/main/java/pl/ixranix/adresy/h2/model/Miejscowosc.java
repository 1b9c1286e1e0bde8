package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o miejscowości.
 */
public class Miejscowosc extends pl.ixranix.adresy.h2.model.gen.Miejscowosc {
}
