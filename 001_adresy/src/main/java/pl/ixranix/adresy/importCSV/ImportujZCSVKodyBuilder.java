/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package pl.ixranix.adresy.importCSV;

public class ImportujZCSVKodyBuilder {}
