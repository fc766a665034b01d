/*
 * kotlinx.serialization serializer for AssetData with two elements: an int "type" at index 0 and a
 * nullable int "len" at index 1. The static block creates the single instance and the descriptor
 * once, and a returns that descriptor. Decoding in b, encoding in c and the child serializer list
 * in e all share it, so the element indices they use must match the order registered in the static
 * block.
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

public final class AssetDataSerializer implements GeneratedSerializer {

   public static final AssetDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      AssetDataSerializer serializer = new AssetDataSerializer();
      INSTANCE = serializer;
      // The element count 2 must equal the number of names registered just below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.wp.ads.nativead.AssetData", serializer, 2);
      desc.l("type", false);
      desc.l("len", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] e() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Order matches the descriptor: a plain int for "type" and a nullable int for "len", which
      // may be absent.
      KSerializer[] serializers = new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
      return serializers;
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final Object b(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = AssetDataSerializer.descriptor;
      CompositeDecoder input = decoder.a(desc);
      boolean running = true;
      int type = 0;
      // Bit 1 records that "type" was read and bit 2 that "len" was; input holding both ends with
      // mask 3, and input with only "type" ends with 1.
      int seenMask = 0;
      Integer length = null;

      while(running) {
         int index = input.p(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return is
                  // reached only if that call returns.
                  ExceptionThrowers.throwUnknownField(index);
                  return null;
               }

               length = (Integer)input.o(desc, 1, IntSerializer.INSTANCE, length);
               seenMask |= 2;
            } else {
               type = input.l(desc, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.b(desc);
      // The mask travels with the values, because an absent "len" and an explicitly null one both
      // leave length null.
      return new AssetData(seenMask, type, length);
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      AssetData data = (AssetData)value;
      Integer length = data.length;
      PluginGeneratedSerialDescriptor desc = AssetDataSerializer.descriptor;
      CompositeEncoder output = encoder.a(desc);
      // "type" is written every time, before the conditional "len".
      output.u(0, data.type, desc);
      // "len" is optional and only written when it has a value or defaults are encoded
      if(output.p(desc) || length != null) {
         output.i(desc, 1, IntSerializer.INSTANCE, length);
      }

      output.b(desc);
   }
}
