/*
 * kotlinx.serialization serializer for RequestBody with four elements in fixed order: app, sdk,
 * device and events. The first three use their own singleton serializers, while the events
 * serializer comes from RequestBody.childSerializers, an array of Lazy values read at index 3.
 * Decoding fills whichever elements appear, records them in a bitmask and builds a RequestBody,
 * and encoding writes all four without exception.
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

public final class BodySerializer implements GeneratedSerializer {

   public static final BodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      BodySerializer serializer = new BodySerializer();
      INSTANCE = serializer;
      // The element count 4 must match the four names registered below and the indices used by e,
      // b and c.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.Body", serializer, 4);
      desc.l("app", false);
      desc.l("sdk", false);
      desc.l("device", false);
      desc.l("events", false);
      descriptor = desc;
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final KSerializer[] e() {
      // Only slot 3 is read, so it must hold the serializer for the events list; Lazy creates it
      // on first getValue and reuses it afterwards.
      Lazy[] lazySerializers = RequestBody.childSerializers;
      return new KSerializer[]{AppSerializer.INSTANCE,
            SdkSerializer.INSTANCE,
            DeviceSerializer.INSTANCE,
            (KSerializer)lazySerializers[3].getValue()};
   }


   @Override
   public final Object b(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = BodySerializer.descriptor;
      CompositeDecoder input = decoder.a(desc);
      Lazy[] lazySerializers = RequestBody.childSerializers;
      boolean running = true;
      // Bits 1, 2, 4 and 8 mark app, sdk, device and events; a body with all four ends at 15, and
      // one missing device ends at 11.
      int seenMask = 0;
      AppInfo app = null;
      Sdk sdk = null;
      Device device = null;
      List events = null;

      while (running) {
         int index = input.p(desc);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            app = (AppInfo)input.x(desc, 0, AppSerializer.INSTANCE, app);
            seenMask |= 1;
            break;
         case 1:
            sdk = (Sdk)input.x(desc, 1, SdkSerializer.INSTANCE, sdk);
            seenMask |= 2;
            break;
         case 2:
            device = (Device)input.x(desc, 2, DeviceSerializer.INSTANCE, device);
            seenMask |= 4;
            break;
         case 3:
            events = (List)input.x(desc, 3, (DeserializationStrategy)lazySerializers[3].getValue(), events);
            seenMask |= 8;
            break;
         default:
            // Indices outside 0 to 3, other than the -1 end marker, reach throwUnknownField.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      input.b(desc);
      // Elements never seen are still null here, and the mask travels with them to the
      // constructor.
      return new RequestBody(seenMask, app, sdk, device, events);
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      RequestBody body = (RequestBody)value;
      PluginGeneratedSerialDescriptor desc = BodySerializer.descriptor;
      CompositeEncoder output = encoder.a(desc);
      Lazy[] lazySerializers = RequestBody.childSerializers;
      // Unlike AssetDataSerializer, no element is skipped: every field is written, in index order.
      output.B(desc, 0, AppSerializer.INSTANCE, body.app);
      output.B(desc, 1, SdkSerializer.INSTANCE, body.sdk);
      output.B(desc, 2, DeviceSerializer.INSTANCE, body.device);
      output.B(desc, 3, (SerializationStrategy)lazySerializers[3].getValue(), body.events);
      output.b(desc);
   }
}
