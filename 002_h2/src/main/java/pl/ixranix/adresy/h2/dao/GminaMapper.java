/*
 * Inherits every Gmina operation from the base mapper and adds none.
 */
package pl.ixranix.adresy.h2.dao;

public interface GminaMapper extends pl.ixranix.adresy.h2.dao.gen.GminaMapper {
}
