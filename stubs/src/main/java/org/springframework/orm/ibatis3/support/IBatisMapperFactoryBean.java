/*
 * Zastępstwo (stubs/) klasy ze wsparcia Springa dla iBATIS 3 (org.springframework.orm.ibatis3),
 * którego nie udostępnia żadne repozytorium: całą pracę wykonuje mybatis-spring; poza transakcją
 * Springa każde wywołanie mappera jest zatwierdzane.
 */
package org.springframework.orm.ibatis3.support;

import org.mybatis.spring.mapper.MapperFactoryBean;

public class IBatisMapperFactoryBean<T> extends MapperFactoryBean<T> {
}
