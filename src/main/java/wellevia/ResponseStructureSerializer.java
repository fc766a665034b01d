/*
 * Reads and writes ResponseStructure with kotlinx.serialization as an object with three fields: a
 * required id string, an optional nullable seatbid list and an optional nullable ext. The seatbid
 * serializer comes from entry 1 of ResponseStructure.serializers, and ext uses
 * ResponseExtSerializer. Decoding loops over element indices until -1, keeps the last value read
 * for each field, and builds a presence bit mask that goes to the constructor. Encoding always
 * writes id, and writes the other two only when they are non-null or when the encoder asks for
 * defaults.
 */
package wellevia;

import java.util.List;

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

public final class ResponseStructureSerializer implements GeneratedSerializer {

    public static final ResponseStructureSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] e() {
        // getValue resolves the seatbid serializer from entry 1, which is then wrapped as
        // nullable, just as ext's serializer is.
        KSerializer seatbid = BuiltinSerializersKt.getNullable((KSerializer) ResponseStructure.serializers[1].getValue());
        KSerializer ext = BuiltinSerializersKt.getNullable(ResponseExtSerializer.instance);
        return new KSerializer[]{StringSerializer.a, seatbid, ext};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.a(desc);
        String id = null;
        List seatbid = null;
        ExtensionParams ext = null;
        int index;
        // bit set of the fields that were present in the input
        int mask = 0;
        // Loop flag that drops to 0 once dec.p returns -1.
        int field = 1;
        while (field != 0) {
            index = dec.p(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 and -1 goes to throwUnknownField.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        } else {
                            ext = (ExtensionParams) dec.o(desc, 2, ResponseExtSerializer.instance, ext);
                            mask |= 4;
                        }
                    } else {
                        seatbid = (List) dec.o(desc, 1, (DeserializationStrategy) ResponseStructure.serializers[1].getValue(), seatbid);
                        mask |= 2;
                    }
                } else {
                    // id is read as a plain string and bit 1 records it. For example, input
                    // holding only id and ext yields mask 1|4 = 5.
                    id = dec.n(desc, 0);
                    mask |= 1;
                }
            } else {
                field = 0;
            }
        }
        dec.b(desc);
        return new ResponseStructure(mask, id, seatbid, ext);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ResponseStructure v = (ResponseStructure) value;
        v.getClass();
        ResponseStructure self = v;
        ExtensionParams extensionParams = self.ext;
        List seatbid = self.seatbid;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.a(desc);
        // id is written unconditionally because it is the required field.
        enc.y(desc, 0, self.id);
        // A null seatbid is skipped unless enc.p says defaults must be encoded; ext follows the
        // same rule below.
        if (enc.p(desc) || seatbid != null) {
            enc.i(desc, 1, (SerializationStrategy) ResponseStructure.serializers[1].getValue(), seatbid);
        }
        if (enc.p(desc) || extensionParams != null) {
            enc.i(desc, 2, ResponseExtSerializer.instance, extensionParams);
        }
        enc.b(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc;
        // instance must exist before the descriptor is built, because the descriptor constructor
        // receives it; building them in the other order would pass null.
        instance = new ResponseStructureSerializer();
        desc = new PluginGeneratedSerialDescriptor("pl.wp.ads.bidrequest.ResponseStructure", instance, 3);
        // false marks id as required, while the true flags below make seatbid and ext optional.
        desc.l("id", false);
        desc.l("seatbid", true);
        desc.l("ext", true);
        descriptor = desc;
    }
}
