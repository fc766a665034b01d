/*
 * Reads and writes AssetImage objects with kotlinx.serialization under the serial name
 * "pl.wp.ads.nativead.AssetImage". The static descriptor lists six optional fields in a fixed
 * index order. Decoding in b, encoding in c and the child list from e all address the fields by
 * those indices. Decoding collects each field as it arrives and records the ones it saw in a bit
 * mask, which goes to the AssetImage constructor. Encoding leaves out a null field unless
 * compositeEncoder.p returns true. The mimes field uses the lazily held serializer from
 * AssetImage.childSerializers.
 */
package wellevia;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ExceptionThrowers;

public final class AssetImageSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AssetImageSerializer INSTANCE = new AssetImageSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.nativead.AssetImage", INSTANCE, 6);
        // Each l call adds one element, and true marks it optional, so the input may omit it.
        // Declaration order sets the indices: type 0, w 1, wMin 2, h 3, hMin 4, mimes 5.
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("w", true);
        pluginGeneratedSerialDescriptor.l("wMin", true);
        pluginGeneratedSerialDescriptor.l("h", true);
        pluginGeneratedSerialDescriptor.l("hMin", true);
        pluginGeneratedSerialDescriptor.l("mimes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        // Entry 5 of AssetImage.childSerializers supplies the mimes serializer, resolved through
        // getValue only when a mimes field is actually read.
        Lazy[] lazyArr = AssetImage.childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the composite read for this descriptor, which b at the end closes.
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        Object imageType = null;
        Object width = null;
        Object minWidth = null;
        Object height = null;
        Object minHeight = null;
        Object mimeTypes = null;
        boolean reading = true;
        // bit mask of the fields that were present in the input
        int i = 0;
        // The loop runs until p returns -1, and fields may arrive in any order because each case
        // is chosen by the index p returns.
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // o gets the previously decoded value, so a repeated key replaces it. Each
                    // case ORs in its own bit: 1, 2, 4, 8, 16 or 32.
                    imageType = compositeDecoder.o(serialDescriptor, 0, IntSerializer.INSTANCE, imageType);
                    i |= 1;
                    break;
                case 1:
                    width = compositeDecoder.o(serialDescriptor, 1, IntSerializer.INSTANCE, width);
                    i |= 2;
                    break;
                case 2:
                    minWidth = compositeDecoder.o(serialDescriptor, 2, IntSerializer.INSTANCE, minWidth);
                    i |= 4;
                    break;
                case 3:
                    height = compositeDecoder.o(serialDescriptor, 3, IntSerializer.INSTANCE, height);
                    i |= 8;
                    break;
                case 4:
                    minHeight = compositeDecoder.o(serialDescriptor, 4, IntSerializer.INSTANCE, minHeight);
                    i |= 16;
                    break;
                case 5:
                    // mimes is the only field not read as an Int; it uses the list serializer
                    // taken from childSerializers.
                    mimeTypes = compositeDecoder.o(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), mimeTypes);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 goes to throwUnknownField, and decoding returns null.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the composite read before the object is built.
        compositeDecoder.b(serialDescriptor);
        // For example, input {"w":300,"h":250} sets mask 2|8 = 10, and type, wMin, hMin and mimes
        // stay null. The Integer and List casts take the nulls of absent fields unchanged.
        return new AssetImage(i, (Integer) imageType, (Integer) width, (Integer) minWidth, (Integer) height, (Integer) minHeight, (List) mimeTypes);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        AssetImage value = (AssetImage) obj;
        // A null value throws NullPointerException here, before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazyArr = AssetImage.childSerializers;
        // A field is written when p returns true or when the field is non-null. With p false, a
        // null field is omitted, which its optional descriptor entry lets the decoder accept.
        if (compositeEncoder.p(serialDescriptor) || value.imageType != null) {
            compositeEncoder.i(serialDescriptor, 0, IntSerializer.INSTANCE, value.imageType);
        }
        if (compositeEncoder.p(serialDescriptor) || value.width != null) {
            compositeEncoder.i(serialDescriptor, 1, IntSerializer.INSTANCE, value.width);
        }
        if (compositeEncoder.p(serialDescriptor) || value.minWidth != null) {
            compositeEncoder.i(serialDescriptor, 2, IntSerializer.INSTANCE, value.minWidth);
        }
        if (compositeEncoder.p(serialDescriptor) || value.height != null) {
            compositeEncoder.i(serialDescriptor, 3, IntSerializer.INSTANCE, value.height);
        }
        if (compositeEncoder.p(serialDescriptor) || value.minHeight != null) {
            compositeEncoder.i(serialDescriptor, 4, IntSerializer.INSTANCE, value.minHeight);
        }
        if (compositeEncoder.p(serialDescriptor) || value.mimeTypes != null) {
            // mimes is written with the same lazily resolved serializer that the decoder uses.
            compositeEncoder.i(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), value.mimeTypes);
        }
        // Closes the structure opened by encoder.a.
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] e() {
        Lazy[] lazyArr = AssetImage.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every entry is wrapped by getNullable because all six fields may be null. The array
        // order must match the descriptor indices, with mimes last.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue())};
    }
}
