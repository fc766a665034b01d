/*
 * Entry point that runs a builder block on a new NestedMapBuilder and returns the resulting plain
 * map.
 */
package wellevia;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class MapBuilders {
    public static final LinkedHashMap build(Function1 block) {
        return new NestedMapBuilder(block).toMap();
    }
}
