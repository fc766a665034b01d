/*
 * Handles drag deltas for an offset bounded by 0 and -maxOffset. Each call folds the delta into a
 * running total, derives a target offset from that total and the threshold, stores the bounded
 * result and returns the change it made. When the enabled predicate returns false, the call
 * returns 0 and leaves both states as they were.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DragOffsetClamp implements Function1 {
    public final MutableState enabledState;
    public final float maxOffset;
    public final float dragThreshold;
    public final MutableFloatState offsetState;
    public final MutableFloatState accumulatedDragState;

    public DragOffsetClamp(MutableState enabledState, float maxOffset, float dragThreshold, MutableFloatState offsetState, MutableFloatState accumulatedDragState) {
        this.enabledState = enabledState;
        this.maxOffset = maxOffset;
        this.dragThreshold = dragThreshold;
        this.offsetState = offsetState;
        this.accumulatedDragState = accumulatedDragState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float direction;
        float target;
        float delta = ((Float) obj).floatValue();
        if (!((Boolean) ((Function0) this.enabledState.getValue()).invoke()).booleanValue()) {
            return Float.valueOf(0.0f);
        }
        SnapshotMutableFloatStateImpl offset = (SnapshotMutableFloatStateImpl) this.offsetState;
        float currentOffset = offset.m();
        float max = this.maxOffset;
        MutableFloatState accumulatedState = this.accumulatedDragState;
        // At 0 the direction is -1 and at -max it is +1; in between it follows the sign of the
        // running total, which gives 0 when the total is 0.
        if (currentOffset == 0.0f) {
            direction = -1.0f;
        } else if (currentOffset == (-max)) {
            direction = 1.0f;
        } else {
            direction = Math.signum(((SnapshotMutableFloatStateImpl) accumulatedState).m());
        }
        SnapshotMutableFloatStateImpl accumulated = (SnapshotMutableFloatStateImpl) accumulatedState;
        Float newAccumulated = Float.valueOf(accumulated.m() + delta);
        // A drag against the current direction resets the accumulated distance.
        if (Math.signum(newAccumulated.floatValue()) != direction) {
            newAccumulated = null;
        }
        // With direction 0, any non-zero total fails the sign check and is reset to 0.
        accumulated.n(newAccumulated != null ? newAccumulated.floatValue() : 0.0f);
        float threshold = this.dragThreshold;
        if (direction == -1.0f) {
            target = accumulated.m() + threshold;
        } else {
            // Example with max 100 and threshold 20: from offset 0 and total 0, a delta of -30
            // gives direction -1, total -30 and target -30 + 20 = -10. Direction 0 targets 0.
            target = direction == 1.0f ? (accumulated.m() - threshold) - max : 0.0f;
        }
        float clamped = RangesKt.b(target, -max, 0.0f);
        // consumed is the new offset minus the previous one, -10 in the example above, rather than
        // the raw delta.
        float consumed = clamped - offset.m();
        offset.n(clamped);
        return Float.valueOf(consumed);
    }
}
