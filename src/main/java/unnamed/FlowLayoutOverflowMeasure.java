/*
 * Callback that records a measured Placeable and its two sizes into a FlowLayoutOverflowState. The
 * policy supplies both sizes through its g and j methods. The variant chooses the pair of state
 * fields to write: 0 writes h and e, and any other value writes i and g. That lets two separate
 * placeables be kept in the same state object.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutOverflowMeasure implements Function1 {
    public final int variant;
    public final FlowLayoutOverflowState state;
    public final FlowLineMeasurePolicy policy;

    public FlowLayoutOverflowMeasure(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy flowLineMeasurePolicy, int i) {
        this.variant = i;
        this.state = flowLayoutOverflowState;
        this.policy = flowLineMeasurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Placeable placeable = (Placeable) obj;
                FlowLayoutOverflowState flowLayoutOverflowState = this.state;
                int crossSize = 0;
                // A null placeable skips both policy calls and keeps 0 for each size.
                int mainSize = placeable != null ? this.policy.g(placeable) : 0;
                if (placeable != null) {
                    FlowLineMeasurePolicy flowLineMeasurePolicy = this.policy;
                    crossSize = flowLineMeasurePolicy.j(placeable);
                }
                // Packs both sizes into one IntIntPair, with g's value first and j's second. A
                // null input therefore stores a pair of 0 and 0.
                flowLayoutOverflowState.h = new IntIntPair(IntIntPair.a(mainSize, crossSize));
                // The placeable is stored even when it is null, which overwrites any earlier one.
                flowLayoutOverflowState.e = placeable;
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Placeable placeable2 = (Placeable) obj;
                FlowLayoutOverflowState flowLayoutOverflowState2 = this.state;
                int crossSize2 = 0;
                int mainSize2 = placeable2 != null ? this.policy.g(placeable2) : 0;
                if (placeable2 != null) {
                    FlowLineMeasurePolicy flowLineMeasurePolicy2 = this.policy;
                    crossSize2 = flowLineMeasurePolicy2.j(placeable2);
                }
                // Same computation as variant 0, but the results go into the state's i and g
                // fields instead of h and e.
                flowLayoutOverflowState2.i = new IntIntPair(IntIntPair.a(mainSize2, crossSize2));
                flowLayoutOverflowState2.g = placeable2;
                return unit2;
        }
    }
}
