/*
 * Converts the Ext section of a bid response between its encoded form and ExtensionParams through
 * kotlinx.serialization. The descriptor declares six optional elements, renderTmax, gam, tracking,
 * xIDToken, ppid and asr, and their indices 0 to 5 tie the decode switch, the encode calls and
 * childSerializers together. The two map elements, gam and asr, take their serializers from
 * ExtensionParams.lazySerializers at slots 1 and 5, so that array's layout is shared with
 * ExtensionParams.
 */
package wellevia;

import java.util.Map;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ExceptionThrowers;

public final class ResponseExtSerializer implements GeneratedSerializer {

    public static final ResponseExtSerializer instance = new ResponseExtSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of six must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "pl.wp.ads.bidrequest.ResponseStructure.Ext",
                instance,
                6
        );
        // Every element is added as optional, so input that lacks any of them still decodes and
        // leaves that value null.
        pluginDescriptor.addElement("renderTmax", true);
        pluginDescriptor.addElement("gam", true);
        pluginDescriptor.addElement("tracking", true);
        pluginDescriptor.addElement("xIDToken", true);
        pluginDescriptor.addElement("ppid", true);
        pluginDescriptor.addElement("asr", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        // Only slots 1 and 5 of this array are read. Lazy.getValue creates each serializer on
        // first use and reuses it afterwards.
        Lazy[] lazySerializers = ExtensionParams.lazySerializers;
        boolean running = true;
        // seenFields collects one bit per element read, from 1 for renderTmax up to 32 for asr;
        // input with only tracking and ppid gives 4 | 16 = 20.
        int seenFields = 0;
        Long renderTmaxMs = null;
        Map gam = null;
        Tracking tracking = null;
        String xIdToken = null;
        String ppid = null;
        Map asr = null;

        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            switch (index) {
                // A -1 from decodeElementIndex ends the loop. Until then elements may arrive in
                // any order, and a repeated key overwrites the earlier value while its bit stays
                // set.
                case -1 -> running = false;
                case 0 -> {
                    renderTmaxMs = (Long) compositeDecoder.decodeNullableSerializableElement(
                            pluginDescriptor, 0, LongSerializer.INSTANCE, renderTmaxMs);
                    seenFields |= 1;
                }
                case 1 -> {
                    gam = (Map) compositeDecoder.decodeNullableSerializableElement(
                            pluginDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), gam);
                    seenFields |= 2;
                }
                case 2 -> {
                    tracking = (Tracking) compositeDecoder.decodeNullableSerializableElement(
                            pluginDescriptor, 2, TrackingSerializer.instance, tracking);
                    seenFields |= 4;
                }
                case 3 -> {
                    xIdToken = (String) compositeDecoder.decodeNullableSerializableElement(
                            pluginDescriptor, 3, StringSerializer.INSTANCE, xIdToken);
                    seenFields |= 8;
                }
                case 4 -> {
                    ppid = (String) compositeDecoder.decodeNullableSerializableElement(
                            pluginDescriptor, 4, StringSerializer.INSTANCE, ppid);
                    seenFields |= 16;
                }
                case 5 -> {
                    asr = (Map) compositeDecoder.decodeNullableSerializableElement(
                            pluginDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), asr);
                    seenFields |= 32;
                }
                default -> {
                    // An index above 5 goes to ExceptionThrowers.throwUnknownField, and no
                    // ExtensionParams is returned.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(pluginDescriptor);
        // The values and the mask are passed on as collected; an all-null result is accepted here.
        return new ExtensionParams(seenFields, renderTmaxMs, gam, tracking, xIdToken, ppid, asr);
    }

    /**
     * Writes each element only when its value is non-null or when p on the descriptor returns
     * true. When p returns false, a params object with every field null encodes as an empty
     * structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExtensionParams params = (ExtensionParams) value;
        params.getClass();
        Map asr = params.asr;
        String ppid = params.ppid;
        String xIdToken = params.xIdToken;
        Tracking tracking = params.tracking;
        Map gam = params.gam;
        Long renderTmaxMs = params.renderTmax;

        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
        // These are the same slots as in deserialize, so gam and asr are written with the
        // serializers they are read with.
        Lazy[] lazySerializers = ExtensionParams.lazySerializers;

        if (compositeEncoder.p(pluginDescriptor) || renderTmaxMs != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 0, LongSerializer.INSTANCE, renderTmaxMs);
        }
        if (compositeEncoder.p(pluginDescriptor) || gam != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    pluginDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), gam);
        }
        if (compositeEncoder.p(pluginDescriptor) || tracking != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 2, TrackingSerializer.instance, tracking);
        }
        if (compositeEncoder.p(pluginDescriptor) || xIdToken != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, xIdToken);
        }
        if (compositeEncoder.p(pluginDescriptor) || ppid != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 4, StringSerializer.INSTANCE, ppid);
        }
        if (compositeEncoder.p(pluginDescriptor) || asr != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    pluginDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), asr);
        }

        compositeEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is the nullable form of an element's serializer, in descriptor order;
        // xIDToken and ppid share the string serializer.
        Lazy[] lazySerializers = ExtensionParams.lazySerializers;
        KSerializer serializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(
                (KSerializer) lazySerializers[1].getValue());
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(TrackingSerializer.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                serializer,
                serializer1,
                serializer2,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())
        };
    }
}
