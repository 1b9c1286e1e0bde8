package pl.ixranix.adresy.h2.model;

/**
 * Klasa przechowująca informacje o kodzie pocztowym.
 */
public class KodPocztowy extends pl.ixranix.adresy.h2.model.gen.KodPocztowy {
}
