/*
 * Empty subtype of the base Wojewodztwo mapper; all methods are inherited unchanged.
 */
package pl.ixranix.adresy.h2.dao;

public interface WojewodztwoMapper extends pl.ixranix.adresy.h2.dao.gen.WojewodztwoMapper {
}
