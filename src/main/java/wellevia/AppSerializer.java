/*
 * Converts App values to and from a kotlinx.serialization structure with three required elements:
 * bundle, version_name and version_number. deserialize loops over the element indices the decoder
 * reports, stores each value and sets one bit per element in a mask, then passes that mask to the
 * App constructor. serialize passes the three fields in index order, and childSerializers lists
 * the element serializers in that same order.
 */
package wellevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ExceptionThrowers;

public final class AppSerializer implements GeneratedSerializer {

    public static final AppSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppSerializer serializer = new AppSerializer();
        INSTANCE = serializer;
        // The element count 3 and the order of the addElement calls fix indices 0, 1 and 2, which
        // deserialize, serialize and childSerializers all rely on; the false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor appDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.App", (GeneratedSerializer)serializer, 3);
        appDescriptor.addElement("bundle", false);
        appDescriptor.addElement("version_name", false);
        appDescriptor.addElement("version_number", false);
        descriptor = appDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
        // bit mask of the fields read so far
        int seen = 0;
        boolean decoding = true;
        String bundle = null;
        String versionName = null;
        long versionNumber = 0L;

        while(decoding) {
            int index = composite.p(desc);
            // An index of -1 ends the loop. Indices 0 to 2 each store one field and set bit 1, 2
            // or 4, and any other index goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        } else {
                            versionNumber = composite.h(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        versionName = composite.n(desc, 1);
                        seen |= 2;
                    }
                } else {
                    bundle = composite.n(desc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.b(desc);
        // Example: if only bundle and version_number arrived, seen is 1 | 4 = 5, and the clear bit
        // 2 tells the App constructor that version_name is missing.
        return new App(seen, versionNumber, bundle, versionName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        App app = (App)value;
        PluginGeneratedSerialDescriptor descriptor = AppSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        composite.y(descriptor, 0, app.bundle);
        composite.y(descriptor, 1, app.versionName);
        // The order here, strings at 0 and 1 and the long at 2, must match the descriptor and
        // childSerializers.
        composite.D(descriptor, 2, app.versionNumber);
        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
    }
}
