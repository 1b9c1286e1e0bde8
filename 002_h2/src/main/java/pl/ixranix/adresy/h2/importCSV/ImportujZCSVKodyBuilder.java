/*
 * Loads address data from six text files under a db folder in the working directory into the H2
 * database set up by CreateH2Database, using iBatis mappers. main builds one data source and one
 * session factory, and gets one mapper per table from them. It inserts the fixed provinces first.
 * Then it inserts counties, communes, postal codes, localities and streets, one row per non-empty
 * line, and records each line's text with its id in a per-file map. The address file is read last
 * because each of its fields is resolved to an id through those maps, so the file order must stay
 * as it is. Any field that can't be resolved stops the import with an exception naming the line.
 */
package pl.ixranix.adresy.h2.importCSV;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.dbcp.BasicDataSource;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.orm.ibatis3.SqlSessionFactoryBean;
import org.springframework.orm.ibatis3.support.IBatisMapperFactoryBean;

import pl.ixranix.adresy.h2.dao.AdresMapper;
import pl.ixranix.adresy.h2.dao.GminaMapper;
import pl.ixranix.adresy.h2.dao.KodPocztowyMapper;
import pl.ixranix.adresy.h2.dao.MiejscowoscMapper;
import pl.ixranix.adresy.h2.dao.PowiatMapper;
import pl.ixranix.adresy.h2.dao.UlicaMapper;
import pl.ixranix.adresy.h2.dao.WojewodztwoMapper;
import pl.ixranix.adresy.h2.decryption.LiteEncryptedString;
import pl.ixranix.adresy.h2.decryption.StrongEncryptedString;
import pl.ixranix.adresy.h2.decryption.ibatis.v3.EncryptedString;
import pl.ixranix.adresy.h2.model.Adres;
import pl.ixranix.adresy.h2.model.Gmina;
import pl.ixranix.adresy.h2.model.KodPocztowy;
import pl.ixranix.adresy.h2.model.Miejscowosc;
import pl.ixranix.adresy.h2.model.Powiat;
import pl.ixranix.adresy.h2.model.Ulica;
import pl.ixranix.adresy.h2.model.Wojewodztwo;
import pl.ixranix.importy.AbstractSQLExecution;

/**
 * Import plikow CSV z katalogu db do bazy H2.
 * 
 * Wojewodztwa sa zdefiniowane na stale w klasie.
 * 
 * Pliki CSV:
 * 
 * powiaty.csv
 * lista powiatow po nazwach (bez podzialu na wojewodztwa)
 * 
 * gminy.csv
 * lista gmin po nazwach (bez podzialu na wojewodztwa i powiaty)
 * 
 * kody_pocztowe.csv - kody pocztowe (bez podzialu na gminy etc.)
 * 
 * miejscowosci.csv - miejscowosci (bez podzialu na gminy etc.)
 * 
 * ulice.csv - ulice (bez podzialu na miejscowosci itd.)
 * 
 * adresy.csv
 * {kod;miejscowosc;ulica;wojewodztwo;gmina;powiat}
 * 0;1;2;3;4;5
 */
public class ImportujZCSVKodyBuilder extends AbstractSQLExecution { 

	/**
	 * Working directory with a trailing separator. Every input path is built from it, so the
	 * import must be started from the directory that holds the db folder.
	 */
	private static String MAIN_DIR = System.getProperty("user.dir") + System.getProperty("file.separator");

    /**
     * Each province array holds its id as a decimal string at index 0 and its name at index 1. The
     * static block parses index 0 into a Long key, so these ids must stay numeric and distinct, or
     * a later put overwrites an earlier province.
     */
    private static String[] WOJ_DLN = {"1", "dolno\u015bl\u0105skie"};
    private static String[] WOJ_KJP = {"2", "kujawsko-pomorskie"};
    private static String[] WOJ_LBL = {"3", "lubelskie"};
    private static String[] WOJ_LUB = {"4", "lubuskie"};
    private static String[] WOJ_LODZ = {"5", "\u0142\u00f3dzkie"};
    private static String[] WOJ_MLP = {"6", "ma\u0142opolskie"};
    private static String[] WOJ_MAZ = {"7", "mazowieckie"};
    private static String[] WOJ_OPO = {"8", "opolskie"};
    private static String[] WOJ_PDKP = {"9", "podkarpackie"};
    private static String[] WOJ_PDL = {"10", "podlaskie"};
    private static String[] WOJ_PMR = {"11", "pomorskie"};
    private static String[] WOJ_SLS = {"12", "\u015bl\u0105skie"};
    private static String[] WOJ_SWIET = {"13", "\u015bwi\u0119tokrzyskie"};
    private static String[] WOJ_WRM = {"14", "warmi\u0144sko-mazurskie"};
    private static String[] WOJ_WLKP = {"15", "wielkopolskie"};
    private static String[] WOJ_ZACHPOM = {"16", "zachodniopomorskie"};
   
    /**
     * Province id to name, filled once in the static block and read only when provinces are
     * inserted. Address rows give the province id directly as a number in field 3, not through
     * this map.
     */
    private static Map<Long, String> mapaWojewodztw = new HashMap<Long, String>();

    static {
    	mapaWojewodztw.put(Long.parseLong(WOJ_DLN[0]), WOJ_DLN[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_KJP[0]), WOJ_KJP[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_LBL[0]), WOJ_LBL[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_LUB[0]), WOJ_LUB[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_LODZ[0]), WOJ_LODZ[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_MLP[0]), WOJ_MLP[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_MAZ[0]), WOJ_MAZ[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_OPO[0]), WOJ_OPO[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_PDKP[0]), WOJ_PDKP[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_PDL[0]), WOJ_PDL[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_PMR[0]), WOJ_PMR[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_SLS[0]), WOJ_SLS[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_SWIET[0]), WOJ_SWIET[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_WRM[0]), WOJ_WRM[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_WLKP[0]), WOJ_WLKP[1]);
    	mapaWojewodztw.put(Long.parseLong(WOJ_ZACHPOM[0]), WOJ_ZACHPOM[1]);
    }
   
    /**
     * args is passed unchanged to CreateH2Database.main, which must finish before the connection
     * below is opened. The first exception from any step ends the whole run.
     */
    public static void main(String[] args) throws Exception {
        Logger rootLogger = Logger.getRootLogger();
        // The console appender is added only when log4j has no appenders yet, so an existing log4j
        // configuration keeps its own output and level.
        if(!rootLogger.getAllAppenders().hasMoreElements()) {
                rootLogger.setLevel(Level.INFO);
                rootLogger.addAppender
                        (new ConsoleAppender
                                (new PatternLayout("%d{ABSOLUTE} %5p %c{1}:%L - %m%n")));
        }
        
        // Fixed file names under db. A missing file makes its FileInputStream throw, which stops
        // the import at that file.
        String powiatyPath = MAIN_DIR + "db" + File.separatorChar + "powiaty.csv";
        String gminyPath = MAIN_DIR + "db" + File.separatorChar + "gminy.csv";
        String kodyPocztowePath = MAIN_DIR + "db" + File.separatorChar + "kody_pocztowe.csv";
        String miejscowosciPath = MAIN_DIR + "db" + File.separatorChar + "miejscowosci.csv";
        String ulicePath = MAIN_DIR + "db" + File.separatorChar + "ulice.csv";
        String adresyPath = MAIN_DIR + "db" + File.separatorChar + "adresy.csv";

        // Each map keys the exact, untrimmed line text of its file to the id read from the object
        // after its insert; the address step searches these key sets. A duplicate line inserts a
        // second row, and the map keeps the id of the later one.
        Map<String, Long> mapaKluczyPowiatow = new HashMap<String, Long>();
        Map<String, Long> mapaKluczyGmin = new HashMap<String, Long>();
        Map<String, Long> mapaKluczyKodowPocztowych = new HashMap<String, Long>();
        Map<String, Long> mapaKluczyMiejscowosci = new HashMap<String, Long>();
        Map<String, Long> mapaKluczyUlic = new HashMap<String, Long>();
        
        
        // Shared by every read loop, so it holds the line last read. The address error messages
        // report it.
        String line = null;
        
        // Generuj baze danych
        CreateH2Database.main(args);
        
        String connectionUrl = null;
        // Chooses the URL constant that matches the SZYFROWAC flag; either way it is prefixed with
        // H2's split: file system.
        if (EncryptedString.SZYFROWAC) {
        	connectionUrl = "jdbc:h2:split:" + CreateH2Database.URL_BAZY_SZYFR;
        } else {
        	connectionUrl = "jdbc:h2:split:" + CreateH2Database.URL_BAZY;
        }
        
        Resource sqlMap = new ClassPathResource("pl/ixranix/adresy/h2/SqlMapConfig.xml");

		// A pooled data source that is shared by all mappers through the one session factory
		// below.
		BasicDataSource dataSource = new BasicDataSource();
		dataSource.setDriverClassName("org.h2.Driver");

		dataSource.setUsername("sysdba");
		dataSource.setPassword("masterkey");
		dataSource.setUrl(connectionUrl);

		SqlSessionFactoryBean sqlSessionFactoryBean = new SqlSessionFactoryBean();

		sqlSessionFactoryBean.setConfigLocation(sqlMap);
		sqlSessionFactoryBean.setDataSource(dataSource);
		// Outside a Spring container nothing else triggers the factory's setup, so
		// afterPropertiesSet must run before any getObject call below.
		sqlSessionFactoryBean.afterPropertiesSet();

		// The same three steps repeat for every table: a new factory bean, the shared session
		// factory, then the mapper interface, cast from getObject.
		IBatisMapperFactoryBean iBatisWojewodztwoMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisWojewodztwoMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisWojewodztwoMapperFactoryBean.setMapperInterface(WojewodztwoMapper.class);
		WojewodztwoMapper wojewodztwoMapper = (WojewodztwoMapper)iBatisWojewodztwoMapperFactoryBean.getObject();
		
		IBatisMapperFactoryBean iBatisPowiatMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisPowiatMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisPowiatMapperFactoryBean.setMapperInterface(PowiatMapper.class);
		PowiatMapper powiatMapper = (PowiatMapper)iBatisPowiatMapperFactoryBean.getObject();

		IBatisMapperFactoryBean iBatisGminaMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisGminaMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisGminaMapperFactoryBean.setMapperInterface(GminaMapper.class);
		GminaMapper gminaMapper = (GminaMapper)iBatisGminaMapperFactoryBean.getObject();

		IBatisMapperFactoryBean iBatisKodPocztowyMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisKodPocztowyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisKodPocztowyMapperFactoryBean.setMapperInterface(KodPocztowyMapper.class);
		KodPocztowyMapper kodPocztowyMapper = (KodPocztowyMapper)iBatisKodPocztowyMapperFactoryBean.getObject();

		IBatisMapperFactoryBean iBatisMiejscowoscMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisMiejscowoscMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisMiejscowoscMapperFactoryBean.setMapperInterface(MiejscowoscMapper.class);
		MiejscowoscMapper miejscowoscMapper = (MiejscowoscMapper)iBatisMiejscowoscMapperFactoryBean.getObject();

		IBatisMapperFactoryBean iBatisUlicaMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisUlicaMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisUlicaMapperFactoryBean.setMapperInterface(UlicaMapper.class);
		UlicaMapper ulicaMapper = (UlicaMapper)iBatisUlicaMapperFactoryBean.getObject();

		IBatisMapperFactoryBean iBatisAdresMapperFactoryBean = new IBatisMapperFactoryBean();

		iBatisAdresMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
		iBatisAdresMapperFactoryBean.setMapperInterface(AdresMapper.class);
		AdresMapper adresMapper = (AdresMapper)iBatisAdresMapperFactoryBean.getObject();

		Wojewodztwo wojewodztwo = null; 
		rootLogger.info("Import wojewodztw");
		// HashMap iteration order is unspecified, but each province gets its id set explicitly, so
		// the order of inserts does not affect the stored ids.
		for (Long wojewodztwoId : mapaWojewodztw.keySet()) {
			wojewodztwo = new Wojewodztwo();
			wojewodztwo.setId(wojewodztwoId);
			// Province, county, commune and street names are wrapped in StrongEncryptedString;
			// postal codes and localities use LiteEncryptedString.
			wojewodztwo.setNazwa(new StrongEncryptedString(mapaWojewodztw.get(wojewodztwoId)));

			wojewodztwoMapper.insert(wojewodztwo);
		}

		// l counts every physical line, including skipped empty ones, so logged numbers match line
		// numbers in the file. It is reset before each file.
		int l = 0; // numer linii
        
        rootLogger.info("Import powiat\u00f3w");
        
        BufferedReader powiatyInputFR = 
				new BufferedReader(
						new InputStreamReader(
								new FileInputStream(powiatyPath), "UTF-8"));
		try{

			Powiat powiat = null;
			
			while((line = powiatyInputFR.readLine()) != null){
				rootLogger.info("Linia " + ++l);
				// Only zero-length lines are skipped. A line of spaces is not empty for
				// StringUtils.isEmpty, so it would be inserted as a name.
				if (StringUtils.isEmpty(line)){
					continue;
				}
					
				// The id stored in the map is read from the object after insert, so the map holds
				// whatever id the mapper left on it.
				powiat = new Powiat();
				
				// Zaszyfruj zawartosc pola
				powiat.setNazwa(new StrongEncryptedString(line));

				// Wstaw wartosc do bazy danych
				powiatMapper.insert(powiat);
				
				// wstaw nazwe powiatu i jego klucz do kolekcji
				mapaKluczyPowiatow.put(line, powiat.getId());
			}
		}
		finally{
			// Closing the BufferedReader also closes the underlying stream. It runs even when an
			// insert throws.
			if (powiatyInputFR != null){
				powiatyInputFR.close();
				powiatyInputFR = null;
			}
		}

		l = 0; // numer linii

		rootLogger.info("Import gmin");
		
		BufferedReader gminyInputFR = 
				new BufferedReader(
						new InputStreamReader(
								new FileInputStream(gminyPath), "UTF-8"));
		try{

			Gmina gmina = null;

			// Same pattern as counties: insert each non-empty line, then map its text to its id.
			while((line = gminyInputFR.readLine()) != null){
				rootLogger.info("Linia " + ++l);
				if (StringUtils.isEmpty(line)){
					continue;
				}
					
				gmina = new Gmina();
				
				// Zaszyfruj zawartosc pola
				gmina.setNazwa(new StrongEncryptedString(line));

				// Wstaw wartosc do bazy danych
				gminaMapper.insert(gmina);
				
				// wstaw nazwe gminy i jej klucz do kolekcji
				mapaKluczyGmin.put(line, gmina.getId());				
			}
		}
		finally{
			if (gminyInputFR != null){
				gminyInputFR.close();
				gminyInputFR = null;
			}
		}

		rootLogger.info("Import kod\u00f3w pocztowych");

		BufferedReader kodyPocztoweInputFR = 
				new BufferedReader(
						new InputStreamReader(
								new FileInputStream(kodyPocztowePath), "UTF-8"));
		try{

			KodPocztowy kodPocztowy = null;
			
			l = 0; // numer linii

			// Postal codes are stored as whole lines, and the address step matches field 0 against
			// these texts.
			while((line = kodyPocztoweInputFR.readLine()) != null){
				rootLogger.info("Linia " + ++l);
				if (StringUtils.isEmpty(line)){
					continue;
				}
					
				kodPocztowy = new KodPocztowy();
				
				// Zaszyfruj zawartosc pola
				kodPocztowy.setKodPocztowy(new LiteEncryptedString(line));

				// Wstaw wartosc do bazy danych
				kodPocztowyMapper.insert(kodPocztowy);
				
				// wstaw kod i jego klucz do kolekcji
				mapaKluczyKodowPocztowych.put(line, kodPocztowy.getId());
			}
		}
		finally{
			if (kodyPocztoweInputFR != null){
				kodyPocztoweInputFR.close();
				kodyPocztoweInputFR = null;
			}
		}

		rootLogger.info("Import miejscowosci");
		
		BufferedReader miejscowosciInputFR = 
				new BufferedReader(
						new InputStreamReader(
								new FileInputStream(miejscowosciPath), "UTF-8"));
		try{

			Miejscowosc miejscowosc = null;
			
			l = 0; // numer linii
			
			// Locality lines are matched later against address field 1.
			while((line = miejscowosciInputFR.readLine()) != null){
				rootLogger.info("Linia " + ++l);
				if (StringUtils.isEmpty(line)){
					continue;
				}
					
				miejscowosc = new Miejscowosc();
				
				// Zaszyfruj zawartosc pola
				miejscowosc.setNazwa(new LiteEncryptedString(line));

				// Wstaw wartosc do bazy danych
				miejscowoscMapper.insert(miejscowosc);
				
				// wstaw nazwe miejscowosci i jej klucz do kolekcji
				mapaKluczyMiejscowosci.put(line, miejscowosc.getId());
			}
		}
		finally{
			if (miejscowosciInputFR != null){
				miejscowosciInputFR.close();
				miejscowosciInputFR = null;
			}
		}

		rootLogger.info("Import ulic");

		BufferedReader uliceInputFR = 
				new BufferedReader(
						new InputStreamReader(
								new FileInputStream(ulicePath), "UTF-8"));
		try{

			Ulica ulica = null;
			
			l = 0; // numer linii

			while((line = uliceInputFR.readLine()) != null){
				rootLogger.info("Linia " + ++l);
				if (StringUtils.isEmpty(line)){
					continue;
				}
					
				// A fresh Ulica is created even for lines that are then skipped as numeric; those
				// objects are discarded.
				ulica = new Ulica();
				
				// linie bedace liczba sa pomijane, importowane sa tylko nazwy
				try {
					// Numeric lines are skipped: the parse result is unused, and only a
					// NumberFormatException leads to the insert. Example: "12", and " 7 " after
					// trimming, are skipped, while "Polna" is inserted with its untrimmed text. A
					// number beyond int range, such as "99999999999", also fails to parse and is
					// inserted as a street name.
					Integer.parseInt(line.trim());
				}catch (NumberFormatException e){
					// Zaszyfruj zawartosc pola
					ulica.setNazwa(new StrongEncryptedString(line));
	
					// Wstaw wartosc do bazy danych
					ulicaMapper.insert(ulica);
		
					// wstaw nazwe ulicy i jej klucz do kolekcji
					mapaKluczyUlic.put(line, ulica.getId());
				}
			}
		}
		finally{
			if (uliceInputFR != null){
				uliceInputFR.close();
				uliceInputFR = null;
			}
		}

		rootLogger.info("Import adresow");
		
		// zdefiniowanie parsera CSV oraz informacja o tym,
		// ze uzywamy separatora ';'
		CSVParser adresyParser = new CSVParser(";");
		// Field order, per the class comment: 0 postal code, 1 locality, 2 street, 3 province id,
		// 4 commune, 5 county.
		List<String> polaCSV = null;
		
		BufferedReader adresyInputFR = 
				new BufferedReader(
						new InputStreamReader(
								new FileInputStream(adresyPath), "UTF-8"));
		// klucze z mapy pasujace do pola CSV
		Collection<String> kluczeZMapy = null;
		// Both catches below attach the current line to the error, turning a bare index failure
		// into a message that points at the row.
		try{

			Adres adres = null;
 			
			l = 0; // numer linii

			while((line = adresyInputFR.readLine()) != null){
				rootLogger.info("Linia " + ++l);
				if (StringUtils.isEmpty(line)){
					continue;
				}
					
				// The line is split on ';' as configured above. A row with fewer than six fields
				// makes a later get throw IndexOutOfBoundsException, which is handled below.
				polaCSV = adresyParser.parseLine(line);
				// The province id from field 3 is used as a number without being checked against
				// the province map. A non-numeric value throws NumberFormatException, which the
				// catches below do not handle, so it leaves main without the line text.
				adres = new Adres();
				
				// wstaw identyfikator wojewodztwa
				adres.setWojewodztwoId(Long.parseLong(polaCSV.get(3)));

				// Klucze mapy sa filtrowane wedlug wartosci pola CSV,
				// a identyfikator jest pobierany dla pierwszego pasujacego klucza.
				// Tutaj pole 5 definiuje powiat, zatem...
				kluczeZMapy = CollectionUtils.select(mapaKluczyPowiatow.keySet(), new FiltrKluczy(polaCSV.get(5)));
				// Takes the first key that passes FiltrKluczy, in HashMap key-set order. With no
				// match, toArray()[0] throws ArrayIndexOutOfBoundsException. If several keys pass,
				// the code does not fix which one wins.
				adres.setPowiatId(mapaKluczyPowiatow.get(kluczeZMapy.toArray()[0].toString()));
				
				// Uniemozliwij zapisanie adresu do bazy bez ustawionego powiatu
				if (adres.getPowiatId() == null) {
					// Reached only when the matched key maps to a null id, because a key taken
					// from the key set is always present in the map.
					throw new Exception("Brakuje ustawienia powiatu: " + line);
				}

				// analogicznie w przypadku gminy
				kluczeZMapy = CollectionUtils.select(mapaKluczyGmin.keySet(), new FiltrKluczy(polaCSV.get(4)));
				// Commune from field 4, resolved the same way as the county.
				adres.setGminaId(mapaKluczyGmin.get(kluczeZMapy.toArray()[0].toString()));
				if (adres.getGminaId() == null) {
					throw new Exception("Brakuje ustawienia gminy: " + line);
				}
				
				// analogicznie w przypadku kodu pocztowego
				kluczeZMapy = CollectionUtils.select(mapaKluczyKodowPocztowych.keySet(), new FiltrKluczy(polaCSV.get(0)));
				// Postal code from field 0, resolved the same way.
				adres.setKodPocztowyId(mapaKluczyKodowPocztowych.get(kluczeZMapy.toArray()[0].toString()));
				if (adres.getKodPocztowyId() == null) {
					throw new Exception("Brakuje ustawienia kodu pocztowego: " + line);
				}
				
				// analogicznie w przypadku miejscowosci
				kluczeZMapy = CollectionUtils.select(mapaKluczyMiejscowosci.keySet(), new FiltrKluczy(polaCSV.get(1)));
				// Locality from field 1, resolved the same way.
				adres.setMiejscowoscId(mapaKluczyMiejscowosci.get(kluczeZMapy.toArray()[0].toString()));
				if (adres.getMiejscowoscId() == null) {
					throw new Exception("Brakuje ustawienia miejscowosci: " + line);
				}
				// Kiedy obrane pole 2 (ulica) nie jest puste to opcjonalnie sprawdz
				// czy obiekt ulicy istnieje juz w mapie
				if (StringUtils.isNotEmpty(polaCSV.get(2))) {
					kluczeZMapy = CollectionUtils.select(mapaKluczyUlic.keySet(), new FiltrKluczy(polaCSV.get(2)));
					// w przypadku znalezienia przypisz adresowi
					// identyfikator istniejacej ulicy
					if (kluczeZMapy.size() > 0) {
						// Guarded by the size check, unlike the lookups above, so an unmatched
						// street reaches the dedicated message below instead of the index catch.
						adres.setUlicaId(mapaKluczyUlic.get(kluczeZMapy.toArray()[0].toString()));
					}
					if (adres.getUlicaId() == null) {
						throw new Exception("Brakuje ustawienia dla ulicy: " + line);
					}
				}
				
				// Wstaw wartosc do bazy danych
				adresMapper.insert(adres);
			}
		}catch (ArrayIndexOutOfBoundsException ai) {
			// ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException, so it
			// must be caught first; the compiler rejects the reverse order. Here it means no key
			// matched a field, while the broader catch covers rows with too few fields.
			ai.printStackTrace();
			throw new Exception("AIOEX: Nie znaleziono klucza dla linii: " + line);
		} catch (IndexOutOfBoundsException iout) {
			iout.printStackTrace();
			throw new Exception("IOEX: Nie znaleziono klucza dla linii: " + line);
		}
		finally{
			// Runs on success and on every failure above, so the address file is closed before the
			// exception leaves main.
			if (adresyInputFR != null){
				adresyInputFR.close();
			}
		}
		
		// Printed only when every file was processed without an exception.
		System.out.println("Poprawnie przeniesiono wszystkie wskazane dane");
		
    }
}
