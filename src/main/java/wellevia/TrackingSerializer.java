/*
 * kotlinx.serialization serializer for the Tracking structure, which has three nullable map
 * fields: gam, adex and noAd. The singleton and its descriptor are built once in the static block.
 * Child serializers come from Tracking's lazily created serializers array, indexed 0 to 2 in
 * descriptor order. Decoding loops over element indices, keeps a bit mask of the fields read and
 * hands it to the Tracking constructor. Encoding writes a field when it is non-null or when the
 * encoder's p check returns true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ExceptionThrowers;

public final class TrackingSerializer implements GeneratedSerializer {
    public static final TrackingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrackingSerializer trackingSerializer = new TrackingSerializer();
        INSTANCE = trackingSerializer;
        // The element count of 3 must match the three addElement calls and the indices 0, 1 and 2
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.bidrequest.ResponseStructure.Tracking", trackingSerializer, 3);
        // Each element is marked optional, so input that lacks a field still decodes, with that
        // field left null.
        pluginGeneratedSerialDescriptor.addElement("gam", true);
        pluginGeneratedSerialDescriptor.addElement("adex", true);
        pluginGeneratedSerialDescriptor.addElement("noAd", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Tracking.serializers;
        // Each child serializer is wrapped as nullable, because any of the three maps may be null;
        // the array order must follow the descriptor order gam, adex, noAd.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure after the loop, which happens only
        // if decoding reaches the end without leaving early.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = Tracking.serializers;
        boolean reading = true;
        // Bit mask of the fields that were read from the input
        int seen = 0;
        Map gam = null;
        Map adex = null;
        Map noAd = null;
        while (reading) {
            // An index of -1 ends the loop; 0, 1 and 2 select gam, adex and noAd; any other index
            // goes to throwUnknownField.
            int index = compositeDecoder.p(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current noAd is passed in as the last argument, and its bit 4 is
                            // set, regardless of the decoded value.
                            noAd = (Map) compositeDecoder.o(desc, 2, (DeserializationStrategy) serializers[2].getValue(), noAd);
                            seen |= 4;
                            continue;
                        }
                        ExceptionThrowers.throwUnknownField(index);
                        // If throwUnknownField returns, deserialize returns null, and endStructure
                        // is never called.
                        return null;
                    }
                    // Reading adex sets bit 2.
                    adex = (Map) compositeDecoder.o(desc, 1, (DeserializationStrategy) serializers[1].getValue(), adex);
                    seen |= 2;
                    continue;
                }
                // Reading gam sets bit 1; for example, input with only gam and noAd gives seen = 1
                // | 4 = 5.
                gam = (Map) compositeDecoder.o(desc, 0, (DeserializationStrategy) serializers[0].getValue(), gam);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(desc);
        // Fields that were not read stay null and their bits stay clear; for example, input with
        // only adex gives Tracking(2, null, map, null).
        return new Tracking(seen, gam, adex, noAd);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tracking self = (Tracking) value;
        // A null value throws NullPointerException before any output is written.
        self.getClass();
        Map noAd = self.noAd;
        Map adex = self.adex;
        Map gam = self.gam;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = Tracking.serializers;
        // A null gam is skipped unless p returns true, so a Tracking with all three maps null can
        // encode as an empty structure.
        if (compositeEncoder.p(desc) || gam != null) {
            compositeEncoder.i(desc, 0, (SerializationStrategy) serializers[0].getValue(), gam);
        }
        if (compositeEncoder.p(desc) || adex != null) {
            compositeEncoder.i(desc, 1, (SerializationStrategy) serializers[1].getValue(), adex);
        }
        if (compositeEncoder.p(desc) || noAd != null) {
            compositeEncoder.i(desc, 2, (SerializationStrategy) serializers[2].getValue(), noAd);
        }
        // Closes the structure opened by beginStructure after all three fields have been
        // considered.
        compositeEncoder.endStructure(desc);
    }
}
