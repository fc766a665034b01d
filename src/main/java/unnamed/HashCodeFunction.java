/*
 * Maps an object to an int by a kind chosen at construction. The result is an Evaluator's cost, a
 * list's size, a vCard property's hash, a parsed integer, a hash of a name and its value list, or,
 * for kind 5 and any other value, a string's hash.
 */
package unnamed;

import ezvcard.property.VCardProperty;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import org.jsoup.select.Evaluator;

public final class HashCodeFunction implements ToIntFunction {
    // <editor-fold defaultstate="collapsed" desc="applyAsInt">
    @Override
    public int applyAsInt(Object p1) {
        switch (this.kind) {
            case 0:
                return ((Evaluator) p1).cost();
            case 1:
                return ((List) p1).size();
            case 2:
                return ((VCardProperty) p1).hashCode();
            case 3:
                // Throws NumberFormatException when the string is not a decimal integer.
                return Integer.parseInt((String) p1);
            case 4:
                Map.Entry entry = (Map.Entry) p1;
                String keyName = (String) entry.getKey();
                // Lowercasing the key makes keys that differ only in letter case give the same
                // name hash.
                int nameHashCode = keyName == null ? 0 : keyName.toLowerCase().hashCode();
                List list = (List) entry.getValue();
                int valuesHashCode = list.stream().filter(new StreamFilter(5)).map(new StreamMapper(11)).mapToInt(new HashCodeFunction(5)).sum() + 1;
                nameHashCode += 32;
                // Example: a null key gives 0, which becomes 32. An empty value list sums to 0,
                // plus 1. The result is 32*31 + 1 + 32 = 1025.
                return nameHashCode * 31 + valuesHashCode + nameHashCode;
            default:
                return ((String) p1).hashCode();
        }
    }
    // </editor-fold>

    public final int kind;

    public HashCodeFunction(int kind) {
        this.kind = kind;
    }
}
