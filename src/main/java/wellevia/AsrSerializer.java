/*
 * Reads and writes Asr values with kotlinx.serialization as an object with one optional nullable
 * integer field, duration. The decoder loops over element indices until -1, keeps the last
 * duration read, and records its presence in a bit mask that goes to the Asr constructor. The
 * encoder leaves duration out when it is null, unless the encoder asks for default values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ExceptionThrowers;

public final class AsrSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AsrSerializer instance = new AsrSerializer();

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor a() {
        return AsrSerializer.descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = AsrSerializer.descriptor;
        CompositeDecoder dec = decoder.a(desc);
        Integer duration = null;
        // Bit 0 means duration appeared in the input, so Asr receives mask 0 or 1 together with
        // the value.
        int mask = 0;
        boolean running = true;
        while (running) {
            int i = dec.p(desc);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                duration = (Integer) dec.o(desc, 0, IntSerializer.INSTANCE, (Object)duration);
                mask = 1;
            } else {
                // Any index other than -1 and 0 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(i);
                return null;
            }
        }
        dec.b(desc);
        Asr result = new Asr(mask, duration);
        return result;
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        Asr v = (Asr)value;
        v.getClass();
        Integer duration = v.duration;
        PluginGeneratedSerialDescriptor desc = AsrSerializer.descriptor;
        CompositeEncoder enc = encoder.a(desc);
        // A null duration is skipped unless enc.p reports that defaults must be written; a
        // non-null duration such as 5 is always written.
        if (enc.p(desc) || duration != null) {
            enc.i(desc, 0, IntSerializer.INSTANCE, (Object)duration);
        }
        enc.b(desc);
    }

    static {
        PluginGeneratedSerialDescriptor d;
        d = new PluginGeneratedSerialDescriptor("pl.wp.ads.bidrequest.ResponseStructure.Asr", instance, 1);
        // The true flag marks duration as optional, which matches the mask-based decoding above.
        d.l("duration", true);
        descriptor = d;
    }
}
