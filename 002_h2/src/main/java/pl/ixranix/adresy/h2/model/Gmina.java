package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o gminie.
 */
public class Gmina extends pl.ixranix.adresy.h2.model.gen.Gmina {
}
