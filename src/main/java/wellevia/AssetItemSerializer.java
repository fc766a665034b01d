/*
 * Reads and writes AssetItem objects with kotlinx.serialization under the serial name
 * "pl.wp.ads.nativead.AssetItem". The descriptor has five fields: id and required are mandatory,
 * while title, img and data are optional. The three optional fields delegate to the AssetTitle,
 * AssetImage and AssetData serializers. Decoding records the fields it saw in a bit mask, which it
 * hands to the AssetItem constructor. Encoding always writes id and required, and writes each
 * nested asset only when it is non-null or when p returns true.
 */
package wellevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ExceptionThrowers;

public final class AssetItemSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AssetItemSerializer INSTANCE = new AssetItemSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.nativead.AssetItem", INSTANCE, 5);
        // false marks id and required as not optional. The indices follow declaration order: id 0,
        // required 1, title 2, img 3, data 4.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("required", false);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("img", true);
        pluginGeneratedSerialDescriptor.l("data", true);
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
        boolean reading = true;
        // bit mask of the fields that were present in the input
        int i = 0;
        boolean required = false;
        Object title = null;
        Object image = null;
        Object data = null;
        // id and required start as 0 and false, so only mask bits 1 and 2 show whether they were
        // actually read.
        int id = 0;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // id and required are read as primitives through l and z, without serializer
                    // objects.
                    id = compositeDecoder.l(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    required = compositeDecoder.z(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    title = compositeDecoder.o(serialDescriptor, 2, AssetTitleSerializer.INSTANCE, title);
                    i |= 4;
                } else if (index == 3) {
                    // img delegates to AssetImageSerializer, which handles its own optional fields
                    // and mask.
                    image = compositeDecoder.o(serialDescriptor, 3, AssetImageSerializer.INSTANCE, image);
                    i |= 8;
                } else {
                    // Indices above 4 go to throwUnknownField, and decoding returns null.
                    if (index != 4) {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    data = compositeDecoder.o(serialDescriptor, 4, AssetDataSerializer.INSTANCE, data);
                    i |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // For example, input with id, required and img sets mask 1|2|8 = 11, leaving title and
        // data null.
        return new AssetItem(i, id, required, (AssetTitle) title, (AssetImage) image, (AssetData) data);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        AssetItem value = (AssetItem) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // id and required are written unconditionally, which matches their non-optional descriptor
        // entries.
        compositeEncoder.u(0, value.id, serialDescriptor);
        compositeEncoder.x(serialDescriptor, 1, value.required);
        // A nested asset is skipped when it is null and p returns false.
        if (compositeEncoder.p(serialDescriptor) || value.title != null) {
            compositeEncoder.i(serialDescriptor, 2, AssetTitleSerializer.INSTANCE, value.title);
        }
        if (compositeEncoder.p(serialDescriptor) || value.image != null) {
            compositeEncoder.i(serialDescriptor, 3, AssetImageSerializer.INSTANCE, value.image);
        }
        if (compositeEncoder.p(serialDescriptor) || value.data != null) {
            compositeEncoder.i(serialDescriptor, 4, AssetDataSerializer.INSTANCE, value.data);
        }
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(AssetTitleSerializer.INSTANCE);
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(AssetImageSerializer.INSTANCE);
        KSerializer dataSerializer = BuiltinSerializersKt.getNullable(AssetDataSerializer.INSTANCE);
        // The order matches the descriptor, and only the three nested assets are nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.a, titleSerializer, imageSerializer, dataSerializer};
    }
}
