/*
 * Returns a boxed Boolean about a fixed collection for a Function1 argument, and the variant
 * number picks the test. Variants 0 and 2 check whether the argument is in the collection. Variant
 * 1 checks a map entry's view transition name against the collection. Any other variant trims a
 * list argument down to the collection.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.core.view.ViewCompat;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
    public final int variant;
    public final Collection elements;

    public ContainsPredicate(int i, Collection collection) {
        this.variant = i;
        this.elements = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        boolean contains;
        switch (this.variant) {
            case 0:
                contains = this.elements.contains(argument);
                break;
            case 1:
                Map.Entry<String, View> entry = (Map.Entry) argument;
                // Throws NullPointerException on a null entry before the view is read.
                entry.getClass();
                Iterable<String> iterable = (Iterable) this.elements;
                View value = entry.getValue();
                WeakHashMap weakHashMap = ViewCompat.a;
                contains = CollectionsKt.s(iterable, value.getTransitionName());
                break;
            case 2:
                int i = PersistentVectorBuilder.i;
                contains = this.elements.contains(argument);
                break;
            default:
                // Changes the list that was passed in, keeping only elements also found in the
                // collection; the result is true only if something was removed.
                contains = ((List) argument).retainAll(this.elements);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
