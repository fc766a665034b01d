/*
 * Turns a parsed JsonObject back into a LinkedHashMap of plain Java values and holds a shared Json
 * instance for parsing. Nested objects recurse into nested maps. Arrays become ArrayLists of
 * converted primitives. Primitives follow the rule described at their branch, and entry order
 * follows the JsonObject.
 */
package wellevia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


public abstract class JsonMapUtils {

    /**
     * ignoreUnknownKeys lets decoding skip fields the target class lacks, and isLenient accepts
     * relaxed input such as unquoted strings.
     */
    public static final Json json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); builder.setLenient(true); return kotlin.Unit.INSTANCE; });

    public static final LinkedHashMap toMap(JsonObject jsonObject) {
        Iterable entrySet = jsonObject.entrySet();
        // The computed capacity is floored at 16; for example, 3 entries give a value below 16, so
        // 16 is used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            Object converted;
            // A string primitive is kept as is. Otherwise long, double and boolean are tried in order, the
            // first non-null result wins, and the raw content is the fallback.
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                if (primitive.isString()) {
                    converted = primitive.getContent();
                } else {
                    // Examples: content 42 gives Long 42, 1e3 fails as a long and gives Double
                    // 1000.0, and true gives Boolean true. A JSON null is a non-string primitive
                    // with content "null", fails all three attempts, and ends up as the string
                    // "null".
                    converted = StringsKt.toLongOrNull(primitive.getContent());
                    if (converted == null) {
                        converted = StringsKt.toDoubleOrNull(primitive.getContent());
                        if (converted == null) {
                            // Only the exact texts "true" and "false" convert here; anything else
                            // falls through to the raw content.
                            converted = StringsKt.toBooleanStrictOrNull(primitive.getContent());
                            if (converted == null) {
                                converted = primitive.getContent();
                            }
                        }
                    }
                }
            } else if (element instanceof JsonObject) {
                // Nested objects recurse, so the result mirrors the JSON nesting with maps inside
                // maps.
                converted = toMap((JsonObject) element);
            } else if (element instanceof JsonArray) {
                Iterable items = (Iterable) element;
                // The list is pre-sized to the array length, and every item adds exactly one
                // entry, so indices match the JSON array.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                converted = list;
                for (JsonElement item : (Iterable<JsonElement>) items) {
                    Object convertedItem;
                    if (item instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) item;
                        if (primitive.isString()) {
                            convertedItem = primitive.getContent();
                        } else {
                            convertedItem = StringsKt.toLongOrNull(primitive.getContent());
                            if (convertedItem == null) {
                                convertedItem = StringsKt.toDoubleOrNull(primitive.getContent());
                                if (convertedItem == null) {
                                    convertedItem = StringsKt.toBooleanStrictOrNull(primitive.getContent());
                                    if (convertedItem == null) {
                                        convertedItem = primitive.getContent();
                                    }
                                }
                            }
                        }
                    } else {
                        // Only primitive array items are kept; nested structures become null.
                        convertedItem = null;
                    }
                    list.add(convertedItem);
                }
            } else {
                converted = null;
            }
            // Keys come from a JsonObject's entries and are therefore unique, so put never
            // overwrites an earlier entry here.
            Pair pair = TuplesKt.to(key, converted);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }
}
