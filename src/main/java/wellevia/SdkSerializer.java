/*
 * kotlinx.serialization serializer for Sdk, which has one string element, version, under the
 * serial name set in the static block. deserialize loops over decoded element indexes until the
 * end marker, then builds Sdk from what it read. serialize hands sdk.version to the composite
 * encoder at index 0 and then ends the structure. childSerializers lists one String serializer to
 * match that element.
 */
package wellevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ExceptionThrowers;

/**
 * Generated class for serializing SDK info from analytics data.
 */
public final class SdkSerializer implements GeneratedSerializer {
    /**
     * Both fields are assigned in the static block, and the descriptor keeps a reference back to
     * this instance.
     */
    public static final SdkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        SdkSerializer serializer = new SdkSerializer();
        INSTANCE = serializer;
        // The element count of 1 matches the single version element registered on the next line.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.Sdk", serializer, 1);
        descriptor.l("version", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.a(descriptor);
        boolean continueDecoding = true;
        String version = null;
        // fieldPosition ends as 1 when version was read and stays 0 otherwise, and Sdk receives it
        // next to the version.
        int fieldPosition = 0;
        while (continueDecoding) {
            int index = input.p(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // If index 0 arrives twice, the later value overwrites version.
                    version = input.n(descriptor, 0);
                    fieldPosition = 1;
                    break;
                // Any index other than -1 or 0 goes to throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new Sdk(fieldPosition, version);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Sdk sdk = (Sdk) value;
        // A null value fails here with NullPointerException before any encoding starts.
        sdk.getClass();
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.a(descriptor);
        output.y(descriptor, 0, sdk.version);
        output.b(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }
}
