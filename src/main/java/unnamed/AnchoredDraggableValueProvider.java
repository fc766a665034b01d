/*
 * Supplies a value from an AnchoredDraggableState each time it is invoked, and the kind fixed at
 * construction chooses the path. Kind 0 returns the value of snapshot state l when it is non-null.
 * Otherwise it passes the float from e() to c(), or returns the value of state g when that float
 * is NaN. Every other kind returns d().
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableValueProvider implements Function0 {
    /**
     * 0 selects the lookup through l, e() and g; any other number delegates to d().
     */
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableValueProvider(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                AnchoredDraggableState anchoredDraggableState = this.state;
                Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.l).getValue();
                // Without a stored value, compute one from the offset, or fall back to the state value when it is NaN.
                if (value == null) {
                    float offset = anchoredDraggableState.e();
                    if (!Float.isNaN(offset)) {
                        obj = anchoredDraggableState.c(offset, 0.0f, ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                        return obj;
                    }
                    obj = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                    return obj;
                }
                obj = value;
                return obj;
            default:
                return this.state.d();
        }
    }
}
