/*
 * Empty subtype of the base KodPocztowy mapper; all its operations are inherited.
 */
package pl.ixranix.adresy.h2.dao;

public interface KodPocztowyMapper extends pl.ixranix.adresy.h2.dao.gen.KodPocztowyMapper {
}
