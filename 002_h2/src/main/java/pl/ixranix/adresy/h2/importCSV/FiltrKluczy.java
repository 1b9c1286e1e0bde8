/*
 * A predicate that accepts an object whose text equals the stored name, ignoring case. A null
 * object matches only a null name.
 */
package pl.ixranix.adresy.h2.importCSV;

import org.apache.commons.collections.Predicate;
import org.apache.commons.lang.StringUtils;

class FiltrKluczy implements Predicate {

    private String nazwa;

    FiltrKluczy(String nazwa) {
        this.nazwa = nazwa;
    }

    public boolean evaluate(Object klucz) {
        return StringUtils.equalsIgnoreCase(klucz != null ? klucz.toString() : null, nazwa);
    }

}
