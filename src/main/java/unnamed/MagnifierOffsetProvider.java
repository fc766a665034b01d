/*
 * Packs three magnifier-node callbacks into one Function0. Variant 0 calls p1 on the node and
 * returns Unit, and variant 1 wraps the node's e0 in an Offset. Other variants return L(0) of the
 * layout coordinates held in the node's c0 state.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierOffsetProvider implements Function0 {
    /**
     * 0 runs p1 for its effect only; 1 and any other value return an Offset.
     */
    public final int variant;
    public final MagnifierNode node;

    public MagnifierOffsetProvider(MagnifierNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.node.p1();
                return Unit.INSTANCE;
            case 1:
                // A new Offset is built from e0 on each call, so it reflects e0 at call time.
                return new Offset(this.node.e0);
            default:
                // c0 is cast to SnapshotMutableStateImpl and read through getValue; the value may
                // be null.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) this.node.c0).getValue();
                // falls back to the unspecified offset when there are no coordinates
                return new Offset(layoutCoordinates != null ? layoutCoordinates.L(0) : 9205357640488583168L);
        }
    }
}
