/*
 * kotlinx.serialization serializer for a seat bid, a structure with one required field, bid,
 * holding a list that decodes into ListWrapper. The list serializer comes lazily from slot 0 of
 * ListWrapper.childSerializers. Decoding, encoding and e all use that same slot, so the three stay
 * consistent.
 */
package wellevia;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ExceptionThrowers;

public final class SeatBidSerializer implements GeneratedSerializer {

    public static final SeatBidSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        SeatBidSerializer seatBidSerializer = new SeatBidSerializer();
        INSTANCE = seatBidSerializer;
        // The descriptor has exactly one element, bid, and the false flag marks it as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.bidrequest.ResponseStructure.SeatBid", seatBidSerializer, 1);
        pluginGeneratedSerialDescriptor.l("bid", false);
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
        // The lazy array is shared with ListWrapper, so the list serializer is created at most
        // once and reused by every decode.
        Lazy[] lazyArr = ListWrapper.childSerializers;
        boolean z = true;
        // i is a presence bitmask; bit 0 is set once bid has been read, and ListWrapper receives
        // it together with the list.
        int i = 0;
        List list = null;
        while (z) {
            int p = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                list = (List) compositeDecoder.x(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                i = 1;
            } else {
                // Any index other than 0 is not a field of this structure and is reported through
                // throwUnknownField.
                ExceptionThrowers.throwUnknownField(p);
                return null;
            }
        }
        // The structure must be ended on the decoder before the ListWrapper is built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new ListWrapper(i, list);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        ListWrapper listWrapper = (ListWrapper) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        // Writes bids at index 0 with the same lazily created serializer used for decoding.
        compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ListWrapper.childSerializers[0].getValue(), listWrapper.bids);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] e() {
        // Holds one entry, matching the single bid element of the descriptor.
        return new KSerializer[]{(KSerializer) ListWrapper.childSerializers[0].getValue()};
    }
}
