/*
 * Converts Event values to and from a kotlinx.serialization structure with four elements:
 * timestamp, scope, event_name and details. scope goes through ScopeSerializer, and details goes
 * through the serializer held lazily at index 3 of Event.lazySerializers. deserialize sets one
 * mask bit for each element it reads and hands the mask to the Event constructor. serialize passes
 * all four fields in index order.
 */
package wellevia;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class EventSerializer implements GeneratedSerializer {

    public static final EventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventSerializer serializer = new EventSerializer();
        INSTANCE = serializer;
        // The order of the four addElement calls fixes indices 0 to 3, which every method here
        // relies on; each element is flagged as not optional.
        PluginGeneratedSerialDescriptor eventDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.Event", (GeneratedSerializer)serializer, 4);
        eventDescriptor.addElement("timestamp", false);
        eventDescriptor.addElement("scope", false);
        eventDescriptor.addElement("event_name", false);
        eventDescriptor.addElement("details", false);
        descriptor = eventDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
        // Only slot 3 of this array is used here, and getValue creates the details serializer the
        // first time it is needed.
        Lazy[] serializers = Event.lazySerializers;
        String timestamp = null;
        boolean decoding = true;
        // bit mask of the fields read so far
        int seen = 0;
        SessionScope scope = null;
        String eventName = null;
        Map details = null;

        while(decoding) {
            int index = composite.p(desc);
            // An index of -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8, and any other
            // index goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ExceptionThrowers.throwUnknownField(index);
                                return null;
                            } else {
                                // The details value read so far is passed along with the
                                // serializer; scope at index 1 is handled the same way with
                                // ScopeSerializer.
                                details = (Map)composite.o(desc, 3, (DeserializationStrategy)serializers[3].getValue(), details);
                                seen |= 8;
                            }
                        } else {
                            eventName = composite.n(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        scope = (SessionScope)composite.x(desc, 1, ScopeSerializer.INSTANCE, scope);
                        seen |= 2;
                    }
                } else {
                    timestamp = composite.n(desc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.b(desc);
        // Example: a record with timestamp, event_name and details but no scope gives seen = 1 | 4
        // | 8 = 13, and the clear bit 2 tells the Event constructor that scope is missing.
        return new Event(seen, timestamp, scope, eventName, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Event event = (Event)value;
        PluginGeneratedSerialDescriptor descriptor = EventSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        Lazy[] serializers = Event.lazySerializers;
        composite.y(descriptor, 0, event.timestamp);
        composite.B(descriptor, 1, ScopeSerializer.INSTANCE, event.scope);
        composite.y(descriptor, 2, event.eventName);
        composite.i(descriptor, 3, (SerializationStrategy)serializers[3].getValue(), event.details);
        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only details is wrapped as nullable, so the details element admits null; the other three
        // serializers are used as they are.
        KSerializer details = BuiltinSerializersKt.getNullable((KSerializer)Event.lazySerializers[3].getValue());
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)ScopeSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, details};
    }
}
