/*
 * Orders addresses by town and then, for equal towns, by street, using a shared Polish-locale
 * collator for text. Null addresses, towns or streets sort before non-null ones, and two nulls
 * compare as equal. Town equality is checked ignoring case, but differing towns are then ordered
 * by the collator.
 */
package pl.ixranix.adresy.dao;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.adresy.model.Adresy;

/**
 * Porównuje adresy wg miejscowości, a przy tej samej miejscowości wg ulicy
 */
final class AdresyComparatorByMiejscAndUlica implements Comparator<Adresy>
{
    /**
     * A single static collator serves every comparison, so the Polish ordering is built only once.
     */
    static RuleBasedCollator collator = (RuleBasedCollator) Collator.getInstance(new Locale("pl","PL",""));

    @Override
    public int compare(Adresy o1, Adresy o2)
    {
        // Two null addresses skip both checks below and reach the final return 0.
        if(o1 == null || o2 == null) {
            if(o1 == null && o2 != null) {
                return -1;
            }
            if(o1 != null && o2 == null) {
                return 1;
            }
        }
        else {
            String miejscUl1 = o1.getMiejscowosc();
            String miejscUl2 = o2.getMiejscowosc();
            // `equalsIgnoreCase` also counts two null towns as equal, so addresses without a town
            // are still ordered by street; "KRAKÓW" and "Kraków" go to the street comparison too.
            boolean miejscowoscComp = StringUtils.equalsIgnoreCase(miejscUl1, miejscUl2);
            if (miejscowoscComp) {
                miejscUl1 = o1.getUlica();
                miejscUl2 = o2.getUlica();
                if(miejscUl1 != null && miejscUl2 != null) {
                    return collator.compare(miejscUl1, miejscUl2);
                }
                else {
                    if(miejscUl1 != null && miejscUl2 == null) {
                        return 1;
                    }
                    if(miejscUl1 == null && miejscUl2 != null) {
                        return -1;
                    }
                    // gdy null oraz null
                    return 0;
                }
                        
            } else {
                // Reached only when the towns differ; a null town sorts before any named one.
                if(miejscUl1 != null && miejscUl2 != null) {
                    return collator.compare(miejscUl1, miejscUl2);
                }
                if(miejscUl1 == null && miejscUl2 != null) {
                    return -1;
                }
                if(miejscUl1 != null && miejscUl2 == null) {
                    return 1;
                }
            }            
        }
        // gdy null oraz null
       return 0;
    }
}
