/*
 * Converts plain Java maps and collections into kotlinx.serialization JSON trees, recursing
 * through nested maps and collections. Both methods check types in the same order: null, Map,
 * Collection, Boolean, Number, String, Enum. Any other type throws IllegalStateException. Map keys
 * must be strings, and entry order is kept.
 */
package wellevia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;


public abstract class JsonConverters {
    /**
     * Elements keep their order. For example, [1, "a", null, [true]] becomes the JSON array
     * [1,"a",null,[true]], with the inner list converted recursively.
     */
    public static final JsonArray toJsonArray(Collection collection) {
        ArrayList arrayList = new ArrayList();
        for (Object element : collection) {
            if (element == null) {
                arrayList.add(JsonNull.INSTANCE);
            } else if (element instanceof Map) {
                arrayList.add(toJsonObject((Map) element));
            } else if (element instanceof Collection) {
                arrayList.add(toJsonArray((Collection) element));
            } else if (element instanceof Boolean) {
                arrayList.add(JsonElementKt.JsonPrimitive((Boolean) element));
            } else if (element instanceof Number) {
                arrayList.add(JsonElementKt.JsonPrimitive((Number) element));
            } else if (element instanceof String) {
                arrayList.add(JsonElementKt.JsonPrimitive((String) element));
            } else if (element instanceof Enum) {
                arrayList.add(JsonElementKt.JsonPrimitive(((Enum) element).toString()));
            } else {
                throw new IllegalStateException("Can't serialize unknown collection type: " + element);
            }
        }
        return new JsonArray(arrayList);
    }

    public static final JsonObject toJsonObject(Map map) {
        // A LinkedHashMap keeps the input map's iteration order in the resulting JSON object.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // This cast rejects a non-string key with ClassCastException before its value is
            // examined.
            String stringKey = (String) key;
            if (value == null) {
                // A null value is kept as an explicit JSON null instead of dropping the key.
                linkedHashMap.put(key, JsonNull.INSTANCE);
            } else if (value instanceof Map) {
                linkedHashMap.put(key, toJsonObject((Map) value));
            } else if (value instanceof Collection) {
                linkedHashMap.put(key, toJsonArray((Collection) value));
            } else if (value instanceof Boolean) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value instanceof Number) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive((Number) value));
            } else if (value instanceof String) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive((String) value));
            } else if (value instanceof Enum) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive(((Enum) value).toString()));
            } else {
                throw new IllegalStateException("Can't serialize unknown type: " + value);
            }
        }
        return new JsonObject(linkedHashMap);
    }
}
