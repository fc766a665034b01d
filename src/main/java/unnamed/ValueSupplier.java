/*
 * Defers one of three conversions of a stored value until get() is called. kind 0 returns a URI's
 * ASCII string form, with non-ASCII characters percent-encoded. kind 1 passes a String to
 * StringUtil.b, and any other kind passes an XCardElement to XCardElement.b.
 */
package unnamed;

import ezvcard.io.xml.XCardElement;

import java.net.URI;
import java.util.function.Supplier;

import org.jsoup.internal.StringUtil;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((URI) this.value).toASCIIString();
            case 1:
                return StringUtil.b((String) this.value);
            default:
                return XCardElement.b((XCardElement) this.value);
        }
    }
}
