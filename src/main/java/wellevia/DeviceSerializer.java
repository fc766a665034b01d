/*
 * kotlinx.serialization serializer for Device, a record of three strings (name, system version,
 * system name) and an int type. The static block builds the single INSTANCE and its descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records which ones it
 * saw in a bit mask passed to the Device constructor, while serialize writes all four in
 * descriptor order. childSerializers lists the element serializers in the same index order, so
 * indices 0 to 3 must agree across the descriptor and all three methods.
 */
package wellevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ExceptionThrowers;

public final class DeviceSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is also passed to the descriptor as its owning serializer.
     */
    public static final DeviceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceSerializer deviceSerializer = new DeviceSerializer();
        INSTANCE = deviceSerializer;
        // Four elements are declared; false marks each one as not optional, and the order of the
        // addElement calls fixes the indices 0 to 3 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.wp.ads.analytics.data.remote.Device", deviceSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("system_version", false);
        pluginGeneratedSerialDescriptor.addElement("system_name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String name = null;
        String systemVersion = null;
        String systemName = null;
        int type = 0;
        // bit mask of the fields that were read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements; any other value is treated as an
            // element index.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices outside 0 to 3 are handed to throwUnknownField; the
                                // return after it is reached only if that call comes back.
                                ExceptionThrowers.throwUnknownField(index);
                                return null;
                            }
                            type = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                            // Each element sets its own bit: name 1, system version 2, system name
                            // 4, type 8; for example, reading only name and type gives 1 | 8 = 9.
                            updatedMask = mask | 8;
                        } else {
                            systemName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            updatedMask = mask | 4;
                        }
                    } else {
                        systemVersion = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        updatedMask = mask | 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    updatedMask = mask | 1;
                }
                mask = updatedMask;
            } else {
                reading = false;
            }
        }
        // Runs only after the loop sees -1, and closes the structure opened by beginStructure.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that were never read stay null or 0, and their mask bits stay clear.
        return new Device(mask, name, systemVersion, systemName, type);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so any value other than a Device throws ClassCastException.
        Device device = (Device) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, device.name);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, device.systemVersion);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, device.systemName);
        // All four elements are written unconditionally and in index order, because none is
        // optional.
        compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 3, device.type);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer is reused for the three string elements, and IntSerializer covers
        // type at index 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }
}
