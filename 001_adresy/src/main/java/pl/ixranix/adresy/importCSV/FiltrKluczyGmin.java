package pl.ixranix.adresy.importCSV;

import org.apache.commons.collections.Predicate;
import org.apache.commons.lang.StringUtils;

/**
 * filtr przechodzi (true) gdy klucz jest równy nazwie gminy (bez względu na wielkość liter)
 *
 */
class FiltrKluczyGmin implements Predicate {
    private String nazwaGminy;
    
    FiltrKluczyGmin(String nazwaGminy){
        // Removes every "m. " (any case), e.g. "m. Kraków" becomes "Kraków", unless the name
        // starts with "m. st. ", which is kept whole.
        if(!nazwaGminy.matches("[mM]\\. [sS][tT]\\. .*"))
            this.nazwaGminy = nazwaGminy.replaceAll("[mM]\\. ", "");
        else
            this.nazwaGminy = nazwaGminy;
    }
    
    public boolean evaluate(Object klucz) {
        return StringUtils.equalsIgnoreCase(klucz != null ? klucz.toString() : null, nazwaGminy);
    }
}
