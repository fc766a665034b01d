/*
 * kotlinx.serialization serializer for a bid record that has one required string field, adm.
 * Decoding reads field indices until the decoder reports the end. Encoding writes adm at index 0.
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

public final class BidSerializer implements GeneratedSerializer {

    /**
     * The singleton and its descriptor are created together in the static block, so the descriptor
     * always refers to INSTANCE.
     */
    public static final BidSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        BidSerializer bidSerializer = new BidSerializer();
        INSTANCE = bidSerializer;
        // The descriptor has exactly one element, adm, and the false flag marks it as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.bidrequest.ResponseStructure.SeatBid.Bid", bidSerializer, 1);
        pluginGeneratedSerialDescriptor.l("adm", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return DESCRIPTOR;
    }

    @Override
    public final Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        boolean z = true;
        String str = null;
        // i is a presence bitmask; bit 0 is set once adm has been read, and Bid receives it
        // together with the value.
        int i = 0;
        while (z) {
            int p = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str = compositeDecoder.n(pluginGeneratedSerialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than 0 is not a field of this structure and is reported through
                // throwUnknownField.
                ExceptionThrowers.throwUnknownField(p);
                return null;
            }
        }
        // The structure must be ended on the decoder before the Bid is built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new Bid(i, str);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        Bid bid = (Bid) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        compositeEncoder.y(pluginGeneratedSerialDescriptor, 0, bid.adm);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] e() {
        // Holds one child serializer, a string serializer matching the single adm element.
        return new KSerializer[]{StringSerializer.a};
    }
}
