/*
 * Serialization strategy for AssetTitle with one required int element, len, at index 0.
 * deserialize reads element indexes until the decoder signals the end and records arrived fields
 * in a bit mask. AssetTitle's mask constructor then rejects a missing len. serialize always writes
 * len.
 */
package wellevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class AssetTitleSerializer implements GeneratedSerializer {
    /**
     * Shared instance created before the descriptor, which takes it as its serializer.
     */
    public static final AssetTitleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AssetTitleSerializer assetTitleSerializer = new AssetTitleSerializer();
        INSTANCE = assetTitleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.nativead.AssetTitle", assetTitleSerializer, 1);
        // Registers len as element 0, flagged as not optional.
        pluginGeneratedSerialDescriptor.addElement("len", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        boolean reading = true;
        int len = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal and stops the loop. Index 0 decodes len
            // and sets mask bit 1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    len = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any other index throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with len 5 yields mask 1 and AssetTitle(5). Empty input yields mask 0 and
        // a missing-field error.
        return new AssetTitle(seenFields, len);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AssetTitle assetTitle = (AssetTitle) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, assetTitle.len);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
