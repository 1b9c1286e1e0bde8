/*
 * Inherits all Miejscowosc operations from the base mapper and declares nothing new.
 */
package pl.ixranix.adresy.h2.dao;

public interface MiejscowoscMapper extends pl.ixranix.adresy.h2.dao.gen.MiejscowoscMapper {
}
