package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o województwie.
 */
public class Wojewodztwo extends pl.ixranix.adresy.h2.model.gen.Wojewodztwo {
}
