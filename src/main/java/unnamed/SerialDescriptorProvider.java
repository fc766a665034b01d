/*
 * Supplies one of three values derived from a plugin-generated serial descriptor, chosen by kind.
 * Each branch reads the descriptor at call time, using either its generated serializer in b or the
 * array held in k.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorProvider implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                // Kind 0 returns e() of the generated serializer when one is present, and the
                // fallback PluginHelperInterfacesKt.a otherwise.
                return generatedSerializer != null ? generatedSerializer.e() : PluginHelperInterfacesKt.a;
            case 1:
                GeneratedSerializer generatedSerializer2 = this.descriptor.b;
                ArrayList list;
                // Kind 1 calls the serializer's d() and hands Platform_commonKt.b an empty list
                // when a serializer exists, and null when it does not.
                if (generatedSerializer2 != null) {
                    generatedSerializer2.d();
                    list = new ArrayList(0);
                } else {
                    list = null;
                }
                return Platform_commonKt.b(list);
            default:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                // Any other kind reads k through getValue, which must yield a SerialDescriptor
                // array, and passes it with the descriptor to PluginGeneratedSerialDescriptorKt.a.
                return PluginGeneratedSerialDescriptorKt.a(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.k.getValue());
        }
    }
}
