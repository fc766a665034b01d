/*
 * Runs two Function1 callbacks in turn on the same argument and returns Unit, with the variant
 * choosing what happens before them. Variant 0 requires a non-null argument and lets the first
 * callback be absent. Every other variant reads SnapshotKt first and calls both callbacks, so
 * neither of them may be null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function1 {
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public ChainedCallback(Function1 first, Function1 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Function1 secondCallback = this.second;
        Function1 firstCallback = this.first;
        switch (this.variant) {
            case 0: {
                // Calling getClass on a null argument throws NullPointerException before either
                // callback runs.
                value.getClass();
                if (firstCallback != null) {
                    firstCallback.invoke(value);
                }
                // The second callback runs even when the first is null, so it must be non-null in
                // every variant.
                secondCallback.invoke(value);
                return unit;
            }
            case 1: {
                // Reading the static field makes sure SnapshotKt is initialized first.
                Object unused = SnapshotKt.a;
                firstCallback.invoke(value);
                secondCallback.invoke(value);
                return unit;
            }
            default: {
                Object unused = SnapshotKt.a;
                firstCallback.invoke(value);
                secondCallback.invoke(value);
                return unit;
            }
        }
    }
}
