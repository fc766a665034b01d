/*
 * kotlinx.serialization serializer for SessionScope: one required string app session id and two
 * nullable, optional strings for the slot session id and the bid request id. The static block
 * builds one INSTANCE and a three-element descriptor whose order fixes indices 0, 1 and 2 for
 * every method here. deserialize carries all three values through temporaries on each pass, so an
 * element that is not seen keeps its earlier value. serialize always writes the app session id and
 * writes each optional id depending on the check shown there, and childSerializers mirrors this
 * with one plain and two nullable string serializers.
 */
package wellevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ExceptionThrowers;

public final class ScopeSerializer implements GeneratedSerializer {
    public static final ScopeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScopeSerializer scopeSerializer = new ScopeSerializer();
        INSTANCE = scopeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.Scope", scopeSerializer, 3);
        // app_session_id is required (false); the two ids after it are flagged optional (true), so
        // input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("app_session_id", false);
        pluginGeneratedSerialDescriptor.addElement("slot_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("bid_request_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        String updatedAppSessionId;
        String updatedSlotSessionId;
        String updatedBidRequestId;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String appSessionId = null;
        String slotSessionId = null;
        String bidRequestId = null;
        // bit mask of the fields that were read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure is done; 0 to 2 select an element, and any other index is
            // unknown.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices above 2 go to throwUnknownField; the null return is reached
                            // only if that call does not throw.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                        // This optional id may decode to null, and the earlier value is passed in
                        // as the previous value; bit 4 marks it read.
                        updatedBidRequestId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, bidRequestId);
                        updatedMask = mask | 4;
                        updatedSlotSessionId = slotSessionId;
                        updatedAppSessionId = appSessionId;
                    } else {
                        // The slot session id gets the same nullable handling and sets bit 2.
                        String decodedSlotSessionId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, slotSessionId);
                        updatedMask = mask | 2;
                        updatedAppSessionId = appSessionId;
                        updatedSlotSessionId = decodedSlotSessionId;
                        updatedBidRequestId = bidRequestId;
                    }
                } else {
                    // The required id is read as a plain non-null string and sets bit 1.
                    String decodedAppSessionId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    updatedMask = mask | 1;
                    updatedAppSessionId = decodedAppSessionId;
                    updatedSlotSessionId = slotSessionId;
                    updatedBidRequestId = bidRequestId;
                }
                // Every branch assigns all three temporaries, so this write-back leaves the
                // untouched fields as they were.
                bidRequestId = updatedBidRequestId;
                slotSessionId = updatedSlotSessionId;
                appSessionId = updatedAppSessionId;
                mask = updatedMask;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with app_session_id and bid_request_id only gives mask 1 | 4 = 5.
        return new SessionScope(mask, appSessionId, slotSessionId, bidRequestId);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SessionScope sessionScope = (SessionScope) value;
        // Both optional ids are read up front because each is checked against null before it is
        // written.
        String bidRequestId = sessionScope.bidRequestId;
        String slotSessionId = sessionScope.slotSessionId;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The required id is written unconditionally at index 0.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, sessionScope.appSessionId);
        // optional fields are written only when set or when defaults are encoded
        if (compositeEncoder.p(pluginGeneratedSerialDescriptor) || slotSessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, slotSessionId);
        }
        if (compositeEncoder.p(pluginGeneratedSerialDescriptor) || bidRequestId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, bidRequestId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: a plain string serializer for index 0, then nullable
        // wrappers from getNullable for the two optional ids.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
