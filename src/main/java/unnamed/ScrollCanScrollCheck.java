/*
 * Function0 that returns a Boolean read from a ScrollState. For kind 0, it is true while g() is
 * below the value m() reads from the state's f field. For any other kind, it is true while g() is
 * above 0, so g() equal to 0 gives false.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollCanScrollCheck implements Function0 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollCanScrollCheck(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            int value = this.scrollState.g();
            ScrollState scrollState = this.scrollState;
            return Boolean.valueOf(value < ((SnapshotMutableIntStateImpl) scrollState.f).m());
        }
        return Boolean.valueOf(this.scrollState.g() > 0);
    }
}
