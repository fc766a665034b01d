/*
 * Adapts three indexed sources to one IntFunction: kind 0 reads a regex Matcher group, kind 1 a
 * DOM NodeList item, and any other kind a NamedNodeMap item, with source cast to the matching type
 * on each call.
 */
package unnamed;

import java.util.function.IntFunction;
import java.util.regex.Matcher;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public final class IndexedAccessor implements IntFunction {
    public final int kind;
    public final Object source;

    @Override // java.util.function.IntFunction
    public final Object apply(int index) {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match; an index above groupCount() throws
                // IndexOutOfBoundsException instead of returning null.
                return ((Matcher) this.source).group(index);
            case 1:
                return ((NodeList) this.source).item(index);
            default:
                // Any kind other than 0 or 1 lands here, so a source of another type fails with
                // ClassCastException at this cast.
                return ((NamedNodeMap) this.source).item(index);
        }
    }

    public IndexedAccessor(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
