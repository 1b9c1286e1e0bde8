/*
 * MyBatis mapper for KodPocztowy records. Each operation works on one row by its Long primary key
 * or on the rows that a KodPocztowyCriteria example matches, and writes return affected-row
 * counts.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.KodPocztowy;
import pl.ixranix.adresy.h2.model.KodPocztowyCriteria;

public interface KodPocztowyMapper {
    int countByExample(KodPocztowyCriteria example);

    int deleteByExample(KodPocztowyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KodPocztowy record);

    int insertSelective(KodPocztowy record);

    List<KodPocztowy> selectByExample(KodPocztowyCriteria example);

    KodPocztowy selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KodPocztowy record, @Param("example") KodPocztowyCriteria example);

    int updateByExample(@Param("record") KodPocztowy record, @Param("example") KodPocztowyCriteria example);

    int updateByPrimaryKeySelective(KodPocztowy record);

    int updateByPrimaryKey(KodPocztowy record);
}
