/*
 * Zero-argument function that reads one value from a LazyListState each time it is invoked, so a
 * snapshot-aware caller always gets the current value. The variant set at construction picks which
 * value is returned.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class LazyListStateProbe implements Function0 {
    public final LazyListState listState;
    public final int variant;

    public LazyListStateProbe(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyListState listState = this.listState;
        switch (variant) {
            case 0:
                return listState.b();
            case 1:
                // Variant 1 is true when either call returns true; b() runs only when d() is
                // false, because of short-circuit evaluation.
                return Boolean.valueOf(listState.d() || listState.b());
            case 2:
                // Variants 2 and above cast to LazyListMeasureResult; variant 2 goes through h(),
                // while the default reads the snapshot state f directly.
                return ((LazyListMeasureResult) listState.h()).o;
            default:
                return ((LazyListMeasureResult) ((SnapshotMutableStateImpl) listState.f).getValue()).k;
        }
    }
}
