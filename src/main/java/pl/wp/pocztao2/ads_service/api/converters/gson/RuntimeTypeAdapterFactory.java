package pl.wp.pocztao2.ads_service.api.converters.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapts values whose runtime type may differ from their declaration type. This
 * is necessary when a field's type is not the same type that GSON should create
 * when deserializing that field. For example, consider these types:
 * <pre>   {@code
 *   abstract class Shape {
 *     int x;
 *     int y;
 *   }
 *   class Circle extends Shape {
 *     int radius;
 *   }
 *   class Rectangle extends Shape {
 *     int width;
 *     int height;
 *   }
 *   class Diamond extends Shape {
 *     int width;
 *     int height;
 *   }
 *   class Drawing {
 *     Shape bottomShape;
 *     Shape topShape;
 *   }
 * }</pre>
 * <p>Without additional type information, the serialized JSON is ambiguous.
 * Is the bottom shape in this drawing a rectangle or a diamond? <pre>   {@code
 *   {
 *     "bottomShape": {
 *       "width": 10,
 *       "height": 5,
 *       "x": 0,
 *       "y": 0
 *     },
 *     "topShape": {
 *       "radius": 2,
 *       "x": 4,
 *       "y": 1
 *     }
 *   }}</pre>
 * This class addresses this problem by adding type information to the
 * serialized JSON and honoring that type information when the JSON is
 * deserialized: <pre>   {@code
 *   {
 *     "bottomShape": {
 *       "type": "Diamond",
 *       "width": 10,
 *       "height": 5,
 *       "x": 0,
 *       "y": 0
 *     },
 *     "topShape": {
 *       "type": "Circle",
 *       "radius": 2,
 *       "x": 4,
 *       "y": 1
 *     }
 *   }}</pre>
 * Both the type field name ({@code "type"}) and the type labels ({@code
 * "Rectangle"}) are configurable.
 *
 * <h3>Registering Types</h3>
 * Create a {@code RuntimeTypeAdapterFactory} by passing the base type, the type field
 * name and the maintain-type flag to the {@link #of} factory method. <pre>   {@code
 *
 *   RuntimeTypeAdapterFactory<Shape> shapeAdapterFactory
 *       = RuntimeTypeAdapterFactory.of(Shape.class, "type", false);
 * }</pre>
 * Next register all of your subtypes. Every subtype must be explicitly
 * registered with its type label.
 * <pre>   {@code
 *
 *   shapeAdapterFactory.registerSubtype(Rectangle.class, "Rectangle");
 *   shapeAdapterFactory.registerSubtype(Circle.class, "Circle");
 *   shapeAdapterFactory.registerSubtype(Diamond.class, "Diamond");
 * }</pre>
 * Finally, register the type adapter factory in your application's GSON builder:
 * <pre>   {@code
 *
 *   Gson gson = new GsonBuilder()
 *       .registerTypeAdapterFactory(shapeAdapterFactory)
 *       .create();
 * }</pre>
 *
 * <h3>Serialization and deserialization</h3>
 * In order to serialize and deserialize a polymorphic object,
 * you must specify the base type explicitly.
 * <pre>   {@code
 *
 *   Diamond diamond = new Diamond();
 *   String json = gson.toJson(diamond, Shape.class);
 * }</pre>
 * And then:
 * <pre>   {@code
 *
 *   Shape shape = gson.fromJson(json, Shape.class);
 * }</pre>
 */
final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    public final Class<?> baseType;
    public final String typeFieldName;
    public final boolean maintainType;
    /**
     * Label-to-subtype and subtype-to-label are kept as exact inverses by registerSubtype, so each
     * label names one class and each class has one label. Both keep registration order.
     */
    public final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    public final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    /**
     * Both baseType and typeFieldName must be non-null; the check throws before any field is set.
     */
    public RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName, boolean maintainType) {
        if (typeFieldName == null || baseType == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
        this.maintainType = maintainType;
    }

    /**
     * Creates a new runtime type adapter using for {@code baseType} using {@code
     * typeFieldName} as the type field name. Type field names are case sensitive.
     * {@code maintainType} flag decide if the type will be stored in pojo or not.
     */
    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName, boolean maintainType) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName, maintainType);
    }

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, TypeToken<R> type) {
        // Only the exact declared base type is handled. A field declared as a subclass of baseType
        // gets null here, so Gson moves on to its other factories.
        if (type.getRawType() != baseType) {
            return null;
        }

        // Delegates are resolved once per create call, so an adapter Gson has already built does
        // not see subtypes registered after it.
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory and returns the adapter Gson would pick
            // without it, so the subtype's adapter does not loop back into this one.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        // The nullSafe wrapper writes a null value as JSON null and reads JSON null as null, so
        // read and write never get null.
        return new TypeAdapter<R>() {
            @Override
            @SuppressWarnings("unchecked")
            public R read(JsonReader in) {
                JsonElement jsonElement = Streams.parse(in);
                // With maintainType the label stays in the tree and reaches the subtype's fields;
                // otherwise it is removed first so the subtype adapter never sees it. Either way
                // the JSON must be an object, or getAsJsonObject throws.
                JsonElement labelJsonElement = maintainType ? jsonElement.getAsJsonObject().get(typeFieldName) : jsonElement
                        .getAsJsonObject().remove(typeFieldName);
                if (labelJsonElement == null) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + typeFieldName);
                }
                // A label that is not a primitive, for example an object, fails here rather than
                // being looked up.
                String label = labelJsonElement.getAsString();
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void write(JsonWriter out, R value) throws IOException {
                // Lookup is by exact runtime class, so an unregistered subclass of a registered
                // subtype fails here even though its parent has a label.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                // With maintainType the object is written exactly as the subtype produces it. No
                // type field is added, so the object's own data must supply it.
                if (maintainType) {
                    Streams.write(jsonObject, out);
                    return;
                }

                // Copying into a new object puts the type field first, ahead of the subtype's own
                // fields, e.g. {"type":"Circle","radius":2,"x":4,"y":1}.
                JsonObject clone = new JsonObject();
                if (jsonObject.has(typeFieldName)) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + " because it already defines a field named " + typeFieldName);
                }
                clone.add(typeFieldName, new JsonPrimitive(label));
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                Streams.write(clone, out);
            }
        }.nullSafe();
    }

    /**
     * Registers {@code type} identified by {@code label}. Labels are case
     * sensitive.
     * <p>
     * <p>Note: Registering two types with the same label is not permitted.
     */
    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Duplicates in either direction are rejected, so a class cannot get a second label and a
        // label cannot name a second class.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

}
