/*
 * MyBatis mapper for Gmina records with count, delete, insert, select and update operations, keyed
 * by a Long id or filtered by a GminaCriteria example. Each write returns the affected-row count
 * that MyBatis reports for its bound statement.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.Gmina;
import pl.ixranix.adresy.h2.model.GminaCriteria;

public interface GminaMapper {
    int countByExample(GminaCriteria example);

    int deleteByExample(GminaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Gmina record);

    int insertSelective(Gmina record);

    List<Gmina> selectByExample(GminaCriteria example);

    Gmina selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Gmina record, @Param("example") GminaCriteria example);

    int updateByExample(@Param("record") Gmina record, @Param("example") GminaCriteria example);

    int updateByPrimaryKeySelective(Gmina record);

    int updateByPrimaryKey(Gmina record);
}
