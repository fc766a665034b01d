/*
 * Turns one of two static XCardElement checks into a Java Predicate over DOM elements, bound to a
 * fixed XCardElement. Variant 0 uses k and every other variant uses h. A candidate that is not an
 * Element throws ClassCastException.
 */
package unnamed;

import ezvcard.io.xml.XCardElement;

import java.util.function.Predicate;

import org.w3c.dom.Element;

public final class XCardElementPredicate implements Predicate {
    public final int variant;
    public final XCardElement element;

    public XCardElementPredicate(XCardElement xCardElement, int variant) {
        this.variant = variant;
        this.element = xCardElement;
    }

    @Override
    public final boolean test(Object candidate) {
        switch (this.variant) {
            case 0:
                return XCardElement.k(this.element, (Element) candidate);
            default:
                return XCardElement.h(this.element, (Element) candidate);
        }
    }
}
