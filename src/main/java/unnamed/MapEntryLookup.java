package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Pairs a key with its map value, or returns null when the key has none.
public final class MapEntryLookup implements Function1 {
    public final int variant;
    public final Map map;

    public MapEntryLookup(int variant, Map map) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Object obj2 = this.map.get(obj);
                // A key mapped to null is treated like a missing key, so the caller cannot tell
                // the two apart.
                if (obj2 != null) {
                    return new Pair(obj, obj2);
                }
                return null;
            default:
                Object obj3 = this.map.get(obj);
                if (obj3 != null) {
                    return new Pair(obj, obj3);
                }
                return null;
        }
    }
}
