/*
 * Converts a GAM response section between its encoded form and GamConfig, element by element,
 * through kotlinx.serialization. The static descriptor fixes three elements in order: placement,
 * targeting and gamTmax. deserialize, serialize and childSerializers all rely on those indices 0
 * to 2 agreeing.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ExceptionThrowers;

public final class GamSerializer implements GeneratedSerializer {
   public static final GamSerializer INSTANCE = new GamSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // placement and targeting are added as required and gamTmax as optional. The indices this
      // order gives are the ones used in every switch and encode call below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.bidrequest.ResponseStructure.GAM", INSTANCE, 3);
      pluginDescriptor.addElement("placement", false);
      pluginDescriptor.addElement("targeting", false);
      pluginDescriptor.addElement("gamTmax", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Reads elements in whatever order the decoder reports them until it returns -1. When a key
    * appears twice, the later value wins.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
      CompositeDecoder localCompositeDecoder = decoder.beginStructure(pluginDescriptor);
      boolean running = true;
      int coming = 0;
      String placement = null;
      ConfigMap targeting = null;
      Long gamTmaxMs = null;

      while (running) {
         int index = localCompositeDecoder.decodeElementIndex(pluginDescriptor);
         switch (index) {
            case -1 -> running = false;
            case 0 -> {
               placement = localCompositeDecoder.decodeStringElement(pluginDescriptor, 0);
               // coming records which elements were present as bits 1, 2 and 4; input with
               // placement and gamTmax but no targeting ends with 1 | 4 = 5.
               coming |= 1;
            }
            case 1 -> {
               // The targeting read so far is passed in as the previous value for this element.
               targeting = (ConfigMap) localCompositeDecoder.decodeSerializableElement(pluginDescriptor, 1, ConfigMapSerializer.INSTANCE, targeting);
               coming |= 2;
            }
            case 2 -> {
               gamTmaxMs = (Long) localCompositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 2, LongSerializer.INSTANCE, gamTmaxMs);
               coming |= 4;
            }
            default -> {
               // Any index outside 0 to 2 is handed to ExceptionThrowers.throwUnknownField, and no
               // GamConfig is built.
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }
         }
      }

      localCompositeDecoder.endStructure(pluginDescriptor);
      // The presence mask goes to GamConfig along with the values; any element never read is still
      // null here.
      return new GamConfig(coming, placement, targeting, gamTmaxMs);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GamConfig self = (GamConfig) value;
      self.getClass();
      Long gamTmaxMs = self.gamTmaxMs;
      PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(pluginDescriptor);
      output.encodeStringElement(pluginDescriptor, 0, self.placement);
      output.encodeSerializableElement(pluginDescriptor, 1, ConfigMapSerializer.INSTANCE, self.targeting);
      // gamTmax is written only when it is non-null or when p on the descriptor returns true.
      // placement and targeting are written in every case.
      if (output.p(pluginDescriptor) || gamTmaxMs != null) {
         output.encodeNullableSerializableElement(pluginDescriptor, 2, LongSerializer.INSTANCE, gamTmaxMs);
      }

      output.endStructure(pluginDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: string, then ConfigMap, then a nullable Long for
      // gamTmax.
      KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, ConfigMapSerializer.INSTANCE, longSerializer};
   }
}
