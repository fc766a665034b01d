/*
 * Custom kotlinx.serialization serializer that turns a JSON object into a ConfigMap whose values
 * are TargetingList or TargetingString entries. It reads the whole input as one JsonElement, so it
 * works only with a JsonDecoder, and it supports decoding only, because serialize always throws.
 * Nested structure below the first level is flattened into strings.
 */
package wellevia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConfigMapSerializer implements KSerializer<ConfigMap> {

    public static final ConfigMapSerializer INSTANCE = new ConfigMapSerializer();
    /**
     * Reuses JsonObject's own descriptor, so the format treats ConfigMap as a JSON object.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Arrays become string lists; primitives keep their content, anything else its JSON text.
    public final ConfigMap deserialize(Decoder decoder) {
        AdBase adBase;
        // The cast fails with ClassCastException for any decoder that is not a JsonDecoder, such
        // as a non-JSON format.
        JsonElement root = ((JsonDecoder) decoder).decodeJsonElement();
        // Throws on a null root before the cast is attempted.
        root.getClass();
        // A top-level JSON array or primitive fails this cast, so the root must be a JSON object.
        JsonObject jsonObject = (JsonObject) root;
        Map content = jsonObject;
        // mapCapacity sizes the map so that content.size() entries fit without rehashing, and the
        // LinkedHashMap keeps the JSON object's key order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(content.size()));
        for (Map.Entry entry : (java.util.Set<Map.Entry>) content.entrySet()) {
            Object key = entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            if (jsonElement instanceof JsonArray) {
                JsonArray jsonArray = (JsonArray) jsonElement;
                // JsonArray is a collection, so its own size is used as the initial capacity; the
                // default of 10 applies only to non-collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                for (JsonElement item : (java.util.List<JsonElement>) jsonArray) {
                    // Primitive items keep their content, others their JSON text: ["a",1] gives the two
                    // entries "a" and "1".
                    arrayList.add(item instanceof JsonPrimitive ? ((JsonPrimitive) item).getContent() : item.toString());
                }
                adBase = new TargetingList(arrayList);
            } else if (jsonElement instanceof JsonPrimitive) {
                // getContent drops JSON quoting: "abc" gives abc, 42 gives 42, and a JSON null
                // gives the text null.
                adBase = new TargetingString(((JsonPrimitive) jsonElement).getContent());
            } else {
                // Only nested JSON objects reach this branch; {"a":1} is stored as its JSON text
                // {"a":1}.
                adBase = new TargetingString(jsonElement.toString());
            }
            linkedHashMap.put(key, adBase);
        }
        return new ConfigMap(linkedHashMap);
    }

    public final void serialize(Encoder encoder, ConfigMap value) {
        value.getClass();
        // Runs after the null check on value, so every attempt to encode a ConfigMap ends in
        // IllegalStateException.
        throw new IllegalStateException("Serialize not supported");
    }
}
