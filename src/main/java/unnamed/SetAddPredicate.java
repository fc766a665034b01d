/*
 * Predicate that records items in a shared HashSet, chosen by variant. Variant 0 adds a jsoup
 * Element directly and returns true only the first time an equal element is added. Any other value
 * passes the set and an Address to StreamReader.f and returns its result.
 */
package unnamed;

import ezvcard.io.StreamReader;
import ezvcard.property.Address;

import java.util.HashSet;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;

public final class SetAddPredicate implements Predicate {
    public final int variant;
    public final HashSet set;

    public /* synthetic */ SetAddPredicate(HashSet hashSet, int i) {
        this.variant = i;
        this.set = hashSet;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return this.set.add((Element) obj);
            default:
                return StreamReader.f(this.set, (Address) obj);
        }
    }
}
