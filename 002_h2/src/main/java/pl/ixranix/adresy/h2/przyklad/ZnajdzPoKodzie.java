/*
 * Command-line lookup over the H2 address database: main builds an AdresMapper through mapper,
 * queries it with the postal code from args[0], and prints one line per address with each name
 * unwrapped from its encrypted-string holder. mapper wires a DBCP pool, a MyBatis session factory
 * configured from SqlMapConfig.xml on the classpath and a mapper factory, in that order because
 * each needs the one before; the tests reuse it to reach the database the import wrote.
 */
package pl.ixranix.adresy.h2.przyklad;

import org.apache.commons.dbcp.BasicDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.orm.ibatis3.SqlSessionFactoryBean;
import org.springframework.orm.ibatis3.support.IBatisMapperFactoryBean;

import pl.ixranix.adresy.h2.dao.AdresMapper;
import pl.ixranix.adresy.h2.decryption.ibatis.v3.EncryptedString;
import pl.ixranix.adresy.h2.importCSV.CreateH2Database;
import pl.ixranix.adresy.h2.model.Adres;

/**
 * Przykład: otwiera bazę zaimportowaną przez ImportujZCSVKodyBuilder (katalog db/)
 * i wypisuje adresy o kodzie pocztowym podanym jako argument.
 */
public class ZnajdzPoKodzie {

    /**
     * args[0] must be present; without it the loop is never reached and an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static void main(String[] args) throws Exception {
        AdresMapper adresMapper = mapper(AdresMapper.class);
        for (Adres adres : adresMapper.selectByKodPocztowy(args[0])) {
            // Only the street is checked for null and omitted when missing; the other joined
            // objects are read as always present.
            System.out.println(adres.getKodPocztowy().getKodPocztowy().getStr() + " "
                    + adres.getMiejscowosc().getNazwa().getStr()
                    + (adres.getUlica() != null ? ", ul. " + adres.getUlica().getNazwa().getStr() : "")
                    + ", gmina " + adres.getGmina().getNazwa().getStr()
                    + ", powiat " + adres.getPowiat().getNazwa().getStr()
                    + ", woj. " + adres.getWojewodztwo().getNazwa().getStr());
        }
    }

    /**
     * Tworzy mapper bazy z katalogu db/ tak jak ImportujZCSVKodyBuilder.
     *
     * @param interfejs interfejs mappera
     * @return mapper
     * @throws Exception gdy nie można odczytać konfiguracji
     */
    public static <T> T mapper(Class<T> interfejs) throws Exception {
        BasicDataSource dataSource = new BasicDataSource();
        dataSource.setDriverClassName("org.h2.Driver");
        dataSource.setUsername("sysdba");
        dataSource.setPassword("masterkey");
        // The URL follows EncryptedString.SZYFROWAC, so the flag must hold the value it had during
        // import or the lookup opens the other database; split: is the same H2 prefix KatalogDb
        // uses.
        dataSource.setUrl("jdbc:h2:split:" + (EncryptedString.SZYFROWAC ? CreateH2Database.URL_BAZY_SZYFR : CreateH2Database.URL_BAZY));

        SqlSessionFactoryBean sqlSessionFactoryBean = new SqlSessionFactoryBean();
        sqlSessionFactoryBean.setConfigLocation(new ClassPathResource("pl/ixranix/adresy/h2/SqlMapConfig.xml"));
        sqlSessionFactoryBean.setDataSource(dataSource);
        // Builds the SqlSessionFactory; getObject below returns it only after this call.
        sqlSessionFactoryBean.afterPropertiesSet();

        IBatisMapperFactoryBean<T> mapperFactoryBean = new IBatisMapperFactoryBean<T>();
        // Each call builds a new pool, session factory and mapper; nothing is cached between
        // calls.
        mapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        mapperFactoryBean.setMapperInterface(interfejs);
        return mapperFactoryBean.getObject();
    }
}
