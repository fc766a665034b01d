/*
 * Frame callback that advances a Compose transition from frame timestamps in nanoseconds. The
 * first frame with no stored start time records it; every frame then computes the elapsed time,
 * divides it by the duration scale and passes the result to the transition's n and h methods.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TransitionFrameCallback implements Function1 {
    public final float durationScale;
    public final Transition transition;

    public TransitionFrameCallback(Transition transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        long j;
        long j2 = ((Long) frameTimeNanos).longValue();
        Transition transition = this.transition;
        // When g() returns true the frame time is ignored and only Unit is returned.
        if (!transition.g()) {
            // First frame: remember the start time
            if (((SnapshotMutableLongStateImpl) transition.h).m() == Long.MIN_VALUE) {
                ((SnapshotMutableLongStateImpl) transition.h).n(j2);
                ((SnapshotMutableStateImpl) transition.a.a).setValue(Boolean.TRUE);
            }
            // Elapsed time is measured from the stored start, so the first frame always yields 0.
            j = j2 - ((SnapshotMutableLongStateImpl) transition.h).m();
            float playTimeScale = this.durationScale;
            // A scale of 0 skips the division and keeps the raw elapsed time; otherwise 1,000,000
            // ns at scale 2.0 gives 500,000 and at scale 0.5 gives 2,000,000.
            if (playTimeScale != 0.0f) {
                j = MathKt.roundToLong(((double) j) / ((double) playTimeScale));
            }
            transition.n(j);
            // The second argument is true only when the scale is zero.
            transition.h(j, playTimeScale == 0.0f);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
