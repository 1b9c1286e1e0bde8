package pl.ixranix.adresy.dao;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import pl.ixranix.adresy.decryption.StringDecryptionRowHanlder;
import pl.ixranix.adresy.generic.DAOException;
import pl.ixranix.adresy.model.Adresy;

/**
 * Klasa obsługująca dostęp do danych co do adresów
 */
public class AdresyDAO
{
    private static final Log log = LogFactory.getLog(AdresyDAO.class);
    private SqlMapClient sqlMapClient;
    
    /**
     * A single shared comparator. It keeps no state of its own apart from the static collator.
     */
    private static AdresyComparatorByMiejscAndUlica compMiejscUlica = new AdresyComparatorByMiejscAndUlica();
   
    /**
     * Konstruktor standardowy
     *
     * @param sqlMapClient
     */
    public AdresyDAO(SqlMapClient sqlMapClient)
    {
        this.sqlMapClient = sqlMapClient;
    }

    /**
     * Pobieranie listy adresów dla podanego kodu miejscowości lub ulicy
     * 
     * @param kod
     * @return Lista miejscowosci/ulic o tym kodzie
     * @throws DAOException
     */
    public List<Adresy> znajdzPoKodzie(String kod) throws DAOException
    {
        try{
            // Marked fields are decrypted per row as it is read, so the sort below compares clear
            // text.
            StringDecryptionRowHanlder encStringHandler = new StringDecryptionRowHanlder();
            sqlMapClient.queryWithRowHandler("adresy.znajdzPoKodzie", kod, encStringHandler);
            @SuppressWarnings("unchecked")
            List<Adresy> lista = encStringHandler.getList();            
            // Sorts in place by city, then street. Any exception, from the query or the sort, is
            // logged and wrapped in DAOException.
            Collections.sort(lista, compMiejscUlica);
            return lista;
        } catch (Exception e) {
            log.error(e);
            throw new DAOException("Błąd przy pobieraniu adresów po kodzie", e);
        }
    }      
    
}
