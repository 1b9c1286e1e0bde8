package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o powiecie.
 */
public class Powiat extends pl.ixranix.adresy.h2.model.gen.Powiat {
}
