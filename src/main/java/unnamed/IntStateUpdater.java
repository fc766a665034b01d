/*
 * Function1 that writes its argument into a MutableIntState: kind 0 takes the height out of an
 * IntSize, and every other kind stores an Integer as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int kind;
    public final MutableIntState state;

    /**
     * The state must be a SnapshotMutableIntStateImpl, because invoke casts to it on every call.
     */
    public IntStateUpdater(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // For a size 100 wide and 200 high, the packed value is 100 << 32 | 200, and 200 is
            // stored.
            case 0:
                // The low 32 bits of the packed size hold the height.
                int height = (int) (((IntSize) obj).a & 4294967295L);
                ((SnapshotMutableIntStateImpl) this.state).setIntValue(height);
                return unit;
            case 1:
                int value = (Integer) obj;
                ((SnapshotMutableIntStateImpl) this.state).setIntValue(value);
                return unit;
            default:
                int otherValue = (Integer) obj;
                ((SnapshotMutableIntStateImpl) this.state).setIntValue(otherValue);
                return unit;
        }
    }
}
