/*
 * Inherits all Ulica operations from the base mapper and adds none itself.
 */
package pl.ixranix.adresy.h2.dao;

public interface UlicaMapper extends pl.ixranix.adresy.h2.dao.gen.UlicaMapper {
}
