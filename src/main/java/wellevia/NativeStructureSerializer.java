/*
 * kotlinx.serialization serializer for NativeStructure, which has one required element, a list of
 * assets. The list's own serializer comes from NativeStructure.childSerializers, an array of Lazy
 * values read by deserialize, serialize and childSerializers alike, so all three use the same
 * element serializer. deserialize loops until the decoder reports no more elements, then passes a
 * bit mask of what was read, together with the list or null, to the NativeStructure constructor.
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

public final class NativeStructureSerializer implements GeneratedSerializer {
    public static final NativeStructureSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NativeStructureSerializer nativeStructureSerializer = new NativeStructureSerializer();
        INSTANCE = nativeStructureSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.nativead.NativeStructure", nativeStructureSerializer, 1);
        // The single element sits at index 0; false declares it not optional.
        pluginGeneratedSerialDescriptor.addElement("assets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        List updatedAssets;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Only slot 0 is used; its Lazy supplies the list serializer the first time getValue is
        // called.
        Lazy[] lazySerializers = NativeStructure.childSerializers;
        List assets = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far, null on the first read, is handed over as the previous
                    // value, and bit 1 is set after each read.
                    updatedAssets = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), assets);
                    updatedMask = mask | 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField; null is returned only if
                    // that call comes back.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
                // On -1 the loop ends with mask and assets unchanged, so input without assets
                // yields mask 0 and a null list.
                updatedMask = mask;
                updatedAssets = assets;
            }
            mask = updatedMask;
            assets = updatedAssets;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new NativeStructure(mask, assets);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NativeStructure nativeStructure = (NativeStructure) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // assets is always written at index 0, using the same lazily obtained serializer that
        // reading uses.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) NativeStructure.childSerializers[0].getValue(), nativeStructure.assets);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns a new one-element array on each call, holding that same list serializer.
        return new KSerializer[]{(KSerializer) NativeStructure.childSerializers[0].getValue()};
    }
}
