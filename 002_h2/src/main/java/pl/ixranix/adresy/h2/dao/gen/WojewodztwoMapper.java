/*
 * MyBatis mapper for Wojewodztwo records. Each operation addresses one row by its Long primary key
 * or the rows that a WojewodztwoCriteria example matches, and writes return affected-row counts.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.Wojewodztwo;
import pl.ixranix.adresy.h2.model.WojewodztwoCriteria;

public interface WojewodztwoMapper {
    int countByExample(WojewodztwoCriteria example);

    int deleteByExample(WojewodztwoCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Wojewodztwo record);

    int insertSelective(Wojewodztwo record);

    List<Wojewodztwo> selectByExample(WojewodztwoCriteria example);

    Wojewodztwo selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Wojewodztwo record, @Param("example") WojewodztwoCriteria example);

    int updateByExample(@Param("record") Wojewodztwo record, @Param("example") WojewodztwoCriteria example);

    int updateByPrimaryKeySelective(Wojewodztwo record);

    int updateByPrimaryKey(Wojewodztwo record);
}
