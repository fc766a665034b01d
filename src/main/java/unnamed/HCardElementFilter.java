/*
 * Tests a candidate jsoup Element against a captured Elements collection, with variant selecting
 * the test. Variant 0 delegates to HCardElement.b and variant 1 to HCardParser.l. Any other
 * variant checks membership with contains. A non-null candidate that is not an Element throws
 * ClassCastException in every branch.
 */
package unnamed;

import ezvcard.io.html.HCardElement;
import ezvcard.io.html.HCardParser;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class HCardElementFilter implements Predicate {
    public final int variant;
    public final Elements $fns;

    public HCardElementFilter(Elements elements, int variant) {
        this.variant = variant;
        this.$fns = elements;
    }

    @Override
    public final boolean test(Object candidate) {
        switch (this.variant) {
            case 0:
                return HCardElement.b(this.$fns, (Element) candidate);
            case 1:
                return HCardParser.l(this.$fns, (Element) candidate);
            default:
                return this.$fns.contains((Element) candidate);
        }
    }
}
