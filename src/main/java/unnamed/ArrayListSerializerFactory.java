/*
 * Supplies one of two kotlinx.serialization list serializers, chosen by the variant number.
 * Variant 0 gives a serializer for lists of asset items, and every other value gives one for lists
 * of strings. Each call builds a new ArrayListSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import wellevia.AssetItemSerializer;
import wellevia.NativeStructure;
import wellevia.NativeStructureCompanion;
import wellevia.RemoteConfigResponse;
import wellevia.TaInitializer;

public final class ArrayListSerializerFactory implements Function0 {
    public final int variant;

    public /* synthetic */ ArrayListSerializerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NativeStructureCompanion companion = NativeStructure.Companion;
                return new ArrayListSerializer(AssetItemSerializer.INSTANCE);
            default:
                TaInitializer taInitializer = RemoteConfigResponse.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
