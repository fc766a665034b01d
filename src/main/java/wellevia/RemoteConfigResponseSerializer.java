/*
 * kotlinx.serialization serializer for RemoteConfigResponse, whose single required element, named
 * allowed_events on the wire, is held in the allowList field as a list. deserialize, serialize and
 * childSerializers all take the list serializer from slot 0 of
 * RemoteConfigResponse.childSerializers, a Lazy. Decoding walks element indices until -1, keeps
 * the latest list and a bit mask of read elements, and hands both to the RemoteConfigResponse
 * constructor.
 */
package wellevia;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ExceptionThrowers;

public final class RemoteConfigResponseSerializer implements GeneratedSerializer {
    public static final RemoteConfigResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteConfigResponseSerializer remoteConfigResponseSerializer = new RemoteConfigResponseSerializer();
        INSTANCE = remoteConfigResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.RemoteConfigResponse", remoteConfigResponseSerializer, 1);
        // The wire name differs from the field name allowList; index 0 and the not-optional flag
        // false are what the loop and serialize below rely on.
        pluginGeneratedSerialDescriptor.addElement("allowed_events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        List updatedAllowList;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once per call; getValue on slot 0 supplies the list deserializer.
        Lazy[] lazySerializers = RemoteConfigResponse.childSerializers;
        List allowList = null;
        // bit mask of the fields that were read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far, null at first, is passed as the previous value, and
                    // bit 1 marks the element as read.
                    updatedAllowList = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), allowList);
                    updatedMask = mask | 1;
                } else {
                    // Unknown indices end in throwUnknownField, and no response object is built
                    // unless that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
                // At -1 nothing changes except that the loop stops; an empty object, for example,
                // gives mask 0 and a null allowList.
                updatedMask = mask;
                updatedAllowList = allowList;
            }
            mask = updatedMask;
            allowList = updatedAllowList;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new RemoteConfigResponse(mask, allowList);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RemoteConfigResponse remoteConfigResponse = (RemoteConfigResponse) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // allowList is written every time under index 0, whatever it holds.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) RemoteConfigResponse.childSerializers[0].getValue(), remoteConfigResponse.allowList);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns a fresh array on each call, holding the one list serializer in index order.
        return new KSerializer[]{(KSerializer) RemoteConfigResponse.childSerializers[0].getValue()};
    }
}
