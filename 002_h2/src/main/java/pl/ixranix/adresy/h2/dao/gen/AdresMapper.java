/*
 * MyBatis mapper interface for Adres records, which reach a row either by a Long primary key or
 * through an AdresCriteria example. MyBatis binds each method to the mapped statement of the same
 * name, and the int results of writes are affected-row counts.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.Adres;
import pl.ixranix.adresy.h2.model.AdresCriteria;

public interface AdresMapper {
    int countByExample(AdresCriteria example);

    int deleteByExample(AdresCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Adres record);

    int insertSelective(Adres record);

    List<Adres> selectByExample(AdresCriteria example);

    Adres selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Adres record, @Param("example") AdresCriteria example);

    int updateByExample(@Param("record") Adres record, @Param("example") AdresCriteria example);

    int updateByPrimaryKeySelective(Adres record);

    int updateByPrimaryKey(Adres record);
}
