/*
 * A Supplier whose get returns an object chosen by kind. Kinds 2, 3 and 7 build a fresh Nodes,
 * Elements or WeakHashMap each time. Kind 8 returns VCardVersion.values(), a new array on every
 * call. The other numbered kinds delegate to static methods.
 */
package unnamed;

import ezvcard.VCardVersion;

import java.util.WeakHashMap;
import java.util.function.Supplier;

import org.jsoup.internal.SoftPool;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Entities;
import org.jsoup.parser.CharacterReader;
import org.jsoup.select.Elements;
import org.jsoup.select.Nodes;

public final class ParserObjectFactory implements Supplier {
    public final /* synthetic */ int kind;

    public /* synthetic */ ParserObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return CharacterReader.f();
            case 1:
                return CharacterReader.a();
            case 2:
                return new Nodes();
            case 3:
                return new Elements();
            case 4:
                return Entities.a();
            case 5:
                return SoftPool.a();
            case 6:
                return StringUtil.c();
            case 7:
                // The map starts with capacity 16 and holds its keys weakly.
                return new WeakHashMap(16);
            case 8:
                return VCardVersion.values();
            // Any kind outside 0 to 8, including negatives, ends up here.
            default:
                // The exception object is returned as the supplied value, not thrown.
                return new NullPointerException();
        }
    }
}
