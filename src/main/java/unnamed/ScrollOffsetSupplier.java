/*
 * Returns a scroll value from a ScrollNode's state as a Float. Kind 0 reads o.g(), and any other
 * kind reads the int held in the snapshot state o.f. Either int is widened to a float before it is
 * boxed.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetSupplier implements Function0 {

    // Selects which scroll value invoke returns
    public final int kind;
    public final ScrollNode node;

    public ScrollOffsetSupplier(ScrollNode scrollNode, int i) {
        this.kind = i;
        this.node = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int g;
        int i = this.kind;
        ScrollNode scrollNode = this.node;
        switch (i) {
            case 0:
                g = scrollNode.o.g();
                break;
            default:
                g = ((SnapshotMutableIntStateImpl) scrollNode.o.f).m();
                break;
        }
        return Float.valueOf(g);
    }
}
