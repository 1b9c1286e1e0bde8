/*
 * MyBatis mapper for Miejscowosc records. Each operation targets one row by its Long primary key
 * or the rows that a MiejscowoscCriteria example matches, and writes return affected-row counts.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.Miejscowosc;
import pl.ixranix.adresy.h2.model.MiejscowoscCriteria;

public interface MiejscowoscMapper {
    int countByExample(MiejscowoscCriteria example);

    int deleteByExample(MiejscowoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Miejscowosc record);

    int insertSelective(Miejscowosc record);

    List<Miejscowosc> selectByExample(MiejscowoscCriteria example);

    Miejscowosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Miejscowosc record, @Param("example") MiejscowoscCriteria example);

    int updateByExample(@Param("record") Miejscowosc record, @Param("example") MiejscowoscCriteria example);

    int updateByPrimaryKeySelective(Miejscowosc record);

    int updateByPrimaryKey(Miejscowosc record);
}
