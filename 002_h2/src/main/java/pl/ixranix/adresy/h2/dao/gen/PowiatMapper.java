/*
 * MyBatis mapper interface for Powiat records, addressed by a Long primary key or by a
 * PowiatCriteria example. MyBatis binds each method to a same-named mapped statement, and write
 * methods return the number of rows affected.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.Powiat;
import pl.ixranix.adresy.h2.model.PowiatCriteria;

public interface PowiatMapper {
    int countByExample(PowiatCriteria example);

    int deleteByExample(PowiatCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Powiat record);

    int insertSelective(Powiat record);

    List<Powiat> selectByExample(PowiatCriteria example);

    Powiat selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Powiat record, @Param("example") PowiatCriteria example);

    int updateByExample(@Param("record") Powiat record, @Param("example") PowiatCriteria example);

    int updateByPrimaryKeySelective(Powiat record);

    int updateByPrimaryKey(Powiat record);
}
