/*
 * MyBatis mapper for Ulica records offering count, delete, insert, select and update, either by a
 * Long primary key or by an UlicaCriteria example. Its int write results are the affected-row
 * counts MyBatis returns.
 */
package pl.ixranix.adresy.h2.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.adresy.h2.model.Ulica;
import pl.ixranix.adresy.h2.model.UlicaCriteria;

public interface UlicaMapper {
    int countByExample(UlicaCriteria example);

    int deleteByExample(UlicaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Ulica record);

    int insertSelective(Ulica record);

    List<Ulica> selectByExample(UlicaCriteria example);

    Ulica selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ulica record, @Param("example") UlicaCriteria example);

    int updateByExample(@Param("record") Ulica record, @Param("example") UlicaCriteria example);

    int updateByPrimaryKeySelective(Ulica record);

    int updateByPrimaryKey(Ulica record);
}
