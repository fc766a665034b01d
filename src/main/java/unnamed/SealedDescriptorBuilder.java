/*
 * Supplies the two builder blocks for a sealed class serializer's descriptor, picked by kind. Kind
 * 0 adds a "type" element using the string serializer and a "value" element whose descriptor is
 * built by a new kind-1 instance over the same serializer. It then copies the serializer's list b
 * into the builder's b. Kind 1 adds one element per entry of the serializer's map e, named by the
 * key and described by a() of the value serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedDescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedClassSerializer serializer;

    public SealedDescriptorBuilder(SealedClassSerializer sealedClassSerializer, int i) {
        this.kind = i;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builderArg) {
        Unit unit = Unit.a;
        int i = this.kind;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) builderArg;
        switch (i) {
            case 0:
                buildSerialDescriptor.getClass();
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "type", StringSerializer.b);
                // The nested descriptor's name is built from v() of the serializer's a field. For
                // example, if v() returns Shape, the name is kotlinx.serialization.Sealed<Shape>.
                // It has CONTEXTUAL kind and no type parameters.
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "value", SerialDescriptorsKt.c("kotlinx.serialization.Sealed<" + sealedClassSerializer.a.v() + ">", SerialKind.CONTEXTUAL.a, new SerialDescriptor[0], new SealedDescriptorBuilder(sealedClassSerializer, 1)));
                List list = sealedClassSerializer.b;
                list.getClass();
                buildSerialDescriptor.b = list;
                return unit;
            default:
                buildSerialDescriptor.getClass();
                // Elements are added in the map's iteration order, and an empty map adds no
                // elements.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClassSerializer.e.entrySet()) {
                    ClassSerialDescriptorBuilder.a(buildSerialDescriptor, (String) entry.getKey(), ((KSerializer) entry.getValue()).a());
                }
                return unit;
        }
    }
}
