/*
 * Wraps a PagerState in a one-argument function whose behaviour is chosen by kind. Kind 0 takes a
 * scroll delta and adds it to a fractional carry. It bounds the rounded part with h and g through
 * RangesKt.d, then either shifts the current measure result or moves the scroll position offset
 * and calls k on the remeasurement. It returns the amount treated as consumed. Any other kind
 * calls a on a NestedPrefetchScope with the state's e field, inside a snapshot switch that is
 * undone in finally.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollDelta implements Function1 {
    public final int kind;
    public final PagerState pagerState;

    public PagerScrollDelta(PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        int i = this.kind;
        PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                Number delta = (Number) arg;
                float consumed = delta.floatValue();
                long currentPosition = PagerScrollPositionKt.a(pagerState);
                // pagerState.i carries the leftover fraction between calls. With i = 0.3 and a
                // delta of 1.4, accumulated is 1.7; if MathKt.c returns 2, the step uses 2 and i
                // becomes -0.3 for the next delta.
                float accumulated = pagerState.i + consumed;
                long rounded = MathKt.c(accumulated);
                pagerState.i = accumulated - rounded;
                // A delta below 0.0001 in magnitude skips all movement and is returned unchanged,
                // though the carry in i has already been updated.
                if (!(Math.abs(consumed) < 0.0001f)) {
                    PagerMeasureResult pagerMeasureResult = null;
                    long target = currentPosition + rounded;
                    long clamped = RangesKt.d(target, pagerState.h, pagerState.g);
                    // wasClamped is true when RangesKt.d changed the target. scrolled is the
                    // clamped position minus the current one, so it can be smaller than rounded or
                    // zero.
                    boolean wasClamped = target != clamped;
                    long scrolled = clamped - currentPosition;
                    float scrolledFloat = scrolled;
                    pagerState.j = scrolledFloat;
                    // F receives whether scrolled is positive and G whether it is negative. Both
                    // are written only for a nonzero step, so a zero step leaves them unchanged.
                    if (Math.abs(scrolled) != 0) {
                        ((SnapshotMutableStateImpl) pagerState.F).setValue(Boolean.valueOf(scrolledFloat > 0.0f));
                        ((SnapshotMutableStateImpl) pagerState.G).setValue(Boolean.valueOf(scrolledFloat < 0.0f));
                    }
                    PagerMeasureResult currentResult = (PagerMeasureResult) ((SnapshotMutableStateImpl) pagerState.m).getValue();
                    int scrolledInt = (int) scrolled;
                    // When an approach result b exists, the shifted result is used only if b also
                    // shifts, and b is then replaced by its shifted copy. Without b, the shifted
                    // result is used as is, even if it is null.
                    PagerMeasureResult shiftedResult = currentResult.a(-scrolledInt);
                    PagerMeasureResult approachResult;
                    if (shiftedResult != null && (approachResult = pagerState.b) != null) {
                        PagerMeasureResult shiftedApproach = approachResult.a(-scrolledInt);
                        if (shiftedApproach != null) {
                            pagerState.b = shiftedApproach;
                            pagerMeasureResult = shiftedResult;
                        }
                    } else {
                        pagerMeasureResult = shiftedResult;
                    }
                    // A usable shifted result goes to h with a and true, and B is then set to
                    // Unit. Otherwise the offset fallback runs.
                    if (pagerMeasureResult != null) {
                        pagerState.h(pagerMeasureResult, pagerState.a, true);
                        pagerState.B.setValue(unit);
                    } else {
                        PagerScrollPosition pagerScrollPosition = pagerState.d;
                        PagerState positionState = pagerScrollPosition.a;
                        // The fallback divides scrolledInt by n() to get a page fraction. For
                        // example, 30 with n() = 300 adds 0.1 to the offset, and an n() of 0 adds
                        // nothing rather than dividing by zero.
                        float pageOffset = positionState.n() != 0 ? (scrolledInt * 1.0f) / positionState.n() : 0.0f;
                        float newOffset = pagerScrollPosition.b() + pageOffset;
                        SnapshotMutableFloatStateImpl offsetState = (SnapshotMutableFloatStateImpl) pagerScrollPosition.c;
                        offsetState.n(newOffset);
                        Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) pagerState.y).getValue();
                        if (remeasurement != null) {
                            ((LayoutNode) remeasurement).k();
                        }
                    }
                    // The value returned is the kept distance when clamped, otherwise the original
                    // delta. For example, a delta of 50 clamped to a move of 20 returns 20, while
                    // an unclamped delta of 50 returns 50, not the rounded value.
                    consumed = (wasClamped ? Long.valueOf(scrolled) : delta).floatValue();
                }
                return Float.valueOf(consumed);
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) arg;
                // The current snapshot, its e() result and the result of Companion.b are all
                // handed to Companion.e in finally, so that call runs even if
                // nestedPrefetchScope.a throws.
                Snapshot currentSnapshot = Snapshot.Companion.a();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                Snapshot previousSnapshot = Snapshot.Companion.b(currentSnapshot);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    return unit;
                } finally {
                    Snapshot.Companion.e(currentSnapshot, previousSnapshot, readObserver);
                }
        }
    }
}
