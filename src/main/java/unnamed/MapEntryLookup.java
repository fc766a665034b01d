/*
 * Looks a key up in the captured map and returns a kotlin Pair of key and value, or null; both
 * variants run identical steps.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Pairs a key with its map value, or returns null when the key has none.
public final class MapEntryLookup implements Function1 {
    public final int variant;
    /**
     * Stored as given, not copied, so later changes to the map show up in results.
     */
    public final Map map;

    public MapEntryLookup(int variant, Map map) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.variant) {
            case 0:
                // A key mapped to null is treated like a missing key, since get returns null for
                // both.
                Object value = this.map.get(key);
                if (value != null) {
                    return new Pair(key, value);
                }
                return null;
            default:
                Object mappedValue = this.map.get(key);
                if (mappedValue != null) {
                    return new Pair(key, mappedValue);
                }
                return null;
        }
    }
}
