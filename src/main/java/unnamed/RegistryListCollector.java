/*
 * Flattens one of a ComponentRegistry's lists of factories into a single list. Variant 0 reads
 * registry.d, and any other variant reads registry.e. Each entry is a Function0 returning a List.
 * All the results are appended in order to a new ArrayList, and the registry field is then
 * replaced with the empty list.
 */
package unnamed;

import coil3.ComponentRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class RegistryListCollector implements Function0 {
    public final int variant;
    public final ComponentRegistry registry;

    public RegistryListCollector(ComponentRegistry componentRegistry, int i) {
        variant = i;
        this.registry = componentRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List result;
        EmptyList emptyList = EmptyList.INSTANCE;
        ComponentRegistry registry = this.registry;
        switch (variant) {
            case 0:
                List list = registry.d;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // A factory whose result is not a List throws ClassCastException here, before
                    // the field is cleared.
                    CollectionsKt.addAll(arrayList, (List) ((Function0) list.get(i2)).invoke());
                }
                // Clearing makes a second call return nothing. For example, factories giving [a]
                // and [b, c] yield [a, b, c] the first time and [] after that.
                registry.d = emptyList;
                result = arrayList;
                break;
            default:
                List list2 = registry.e;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    CollectionsKt.addAll(arrayList2, (List) ((Function0) list2.get(i3)).invoke());
                }
                // Same clearing rule as for d, applied to e.
                registry.e = emptyList;
                result = arrayList2;
                break;
        }
        return result;
    }
}
