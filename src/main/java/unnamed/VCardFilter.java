/*
 * A Predicate that tests its argument against the stored string, with kind choosing the check.
 * Kind 0 passes a VCardVersion to VCardVersion.d, kind 1 passes an Element to XCardElement.e, and
 * any other kind passes an Element to XCardElement.c.
 */
package unnamed;

import ezvcard.VCardVersion;
import ezvcard.io.xml.XCardElement;

import java.util.function.Predicate;

import org.w3c.dom.Element;

public final class VCardFilter implements Predicate {
    public final int kind;
    public final String value;

    public VCardFilter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object o) {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                return VCardVersion.d(value, (VCardVersion) o);
            case 1:
                return XCardElement.e(value, (Element) o);
            default:
                return XCardElement.c(value, (Element) o);
        }
    }
}
