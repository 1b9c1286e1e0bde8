/*
 * Extends the base Adres mapper with lookups by a kodPocztowy string and by a Long id.
 */
package pl.ixranix.adresy.h2.dao;

import java.util.List;

import pl.ixranix.adresy.h2.model.Adres;

public interface AdresMapper extends pl.ixranix.adresy.h2.dao.gen.AdresMapper {
	List<Adres> selectByKodPocztowy(String kodPocztowy);

	Adres selectById(Long id);
}
