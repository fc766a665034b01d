/*
 * Computes one of two float values from a PullRefreshState for the pull refresh indicator, working
 * it out again on each invoke.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class PullRefreshIndicatorValue implements Function0 {
    public final int variant;
    public final PullRefreshState state;

    public PullRefreshIndicatorValue(PullRefreshState pullRefreshState, int variant) {
        this.variant = variant;
        this.state = pullRefreshState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading the static field makes sure PullRefreshIndicatorKt is initialized first.
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                // Returns 1.0 once state.c divided by b() reaches 1, and 0.3 below that. With c =
                // 40 and b() = 80, the ratio 0.5 gives 0.3.
                return Float.valueOf(!(((Number) this.state.c.getValue()).floatValue() / this.state.b() >= 1.0f) ? 0.3f : 1.0f);
            default:
                // Returns half of m() on state.f, so 48 gives 24.
                return Float.valueOf(((SnapshotMutableFloatStateImpl) this.state.f).m() * 0.5f);
        }
    }
}
