package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o ulicy.
 */
public class Ulica extends pl.ixranix.adresy.h2.model.gen.Ulica {
}
