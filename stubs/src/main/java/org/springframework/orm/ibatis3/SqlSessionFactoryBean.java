/*
 * Zastępstwo (stubs/) klasy ze wsparcia Springa dla iBATIS 3 (org.springframework.orm.ibatis3),
 * którego nie udostępnia żadne repozytorium: całą pracę wykonuje mybatis-spring.
 */
package org.springframework.orm.ibatis3;

public class SqlSessionFactoryBean extends org.mybatis.spring.SqlSessionFactoryBean {
}
