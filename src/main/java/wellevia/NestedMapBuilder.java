/*
 * Builds nested string-keyed maps through blocks: object and array attach child NestedMapBuilder
 * instances under a key, reusing any child already there, and toMap turns the whole tree into
 * ordinary LinkedHashMaps. Because every level uses LinkedHashMap, keys keep their insertion
 * order.
 */
package wellevia;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class NestedMapBuilder {
    public final LinkedHashMap map;

    public NestedMapBuilder() {
        this.map = new LinkedHashMap();
    }

    public final void object(String key, Function1 block) {
        LinkedHashMap linkedHashMap = this.map;
        // A second call with the same key runs the block on the existing child, so its entries
        // merge into that child instead of replacing it.
        Object existing = linkedHashMap.get(key);
        if (existing == null) {
            existing = new NestedMapBuilder();
            linkedHashMap.put(key, existing);
        }
        block.invoke((NestedMapBuilder) existing);
    }

    public final void array(String key, Function1 block) {
        LinkedHashMap linkedHashMap = this.map;
        Object existing = linkedHashMap.get(key);
        if (existing == null) {
            // A new key starts a one-element list; later calls with that key run the block on the
            // list's last element rather than adding another one.
            existing = CollectionsKt.listOf(new NestedMapBuilder());
            linkedHashMap.put(key, existing);
        }
        block.invoke(CollectionsKt.last((List) existing));
    }

    // nested builders are turned into plain maps, recursively
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMap = this.map;
        // mapCapacity sizes the new map for the current entry count, so it does not need to rehash
        // while copying.
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof NestedMapBuilder) {
                value = ((NestedMapBuilder) value).toMap();
            } else if (value instanceof List) {
                List list = (List) value;
                // Only the last element is inspected: if it is a builder, the value becomes a
                // one-element list holding its map; otherwise the list is kept as is.
                Object element = CollectionsKt.last(list);
                if (element instanceof NestedMapBuilder) {
                    value = CollectionsKt.listOf(((NestedMapBuilder) element).toMap());
                } else {
                    value = list;
                }
            }
            result.put(key, value);
        }
        return result;
    }

    /**
     * Runs the block on this builder right after the empty map is created, which is how
     * MapBuilders.build fills it.
     */
    public NestedMapBuilder(Function1 block) {
        this();
        block.invoke(this);
    }
}
