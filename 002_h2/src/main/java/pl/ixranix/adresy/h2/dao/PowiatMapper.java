/*
 * Empty subtype of the base Powiat mapper; every method is inherited unchanged.
 */
package pl.ixranix.adresy.h2.dao;

public interface PowiatMapper extends pl.ixranix.adresy.h2.dao.gen.PowiatMapper {
}
