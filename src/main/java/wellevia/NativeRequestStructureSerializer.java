/*
 * Reads and writes NativeRequestStructure objects with kotlinx.serialization under the serial name
 * "pl.wp.ads.nativead.NativeRequestStructure". The object has a single required field, "native",
 * which is delegated to NativeStructureSerializer in both directions. Decoding passes a presence
 * flag for that field to the constructor.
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

import unnamed.ExceptionThrowers;

public final class NativeRequestStructureSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NativeRequestStructureSerializer INSTANCE = new NativeRequestStructureSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.nativead.NativeRequestStructure", INSTANCE, 1);
        // false makes native required; it is the only element, at index 0.
        pluginGeneratedSerialDescriptor.l("native", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // i becomes 1 once native is read. For an empty object it stays 0 and is passed to the
        // constructor with a null structure.
        int i = 0;
        NativeStructure nativeStructure = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 goes to throwUnknownField, and decoding returns null.
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated native key is decoded again in
                // its place.
                nativeStructure = (NativeStructure) compositeDecoder.x(serialDescriptor, 0, NativeStructureSerializer.INSTANCE, nativeStructure);
                i = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The decoder builds the object with presence flag i and the decoded structure.
        return new NativeRequestStructure(i, nativeStructure);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        NativeRequestStructure value = (NativeRequestStructure) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // native is written unconditionally through B, as befits a required field.
        compositeEncoder.B(serialDescriptor, 0, NativeStructureSerializer.INSTANCE, value.nativeStructure);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{NativeStructureSerializer.INSTANCE};
    }
}
