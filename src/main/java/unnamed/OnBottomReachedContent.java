/*
 * A Compose restart callback that re-invokes one of two OnBottomReached composables with a
 * captured list state, threshold and callback. Variant 0 calls the ui_shared version; any other
 * variant calls the ui_home version with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.OnBottomReachedKt;

public final class OnBottomReachedContent implements Function2 {
    public final int variant;
    public final LazyListState listState;
    public final int threshold;
    public final Function0 onBottomReached;

    public OnBottomReachedContent(LazyListState listState, int threshold, Function0 onBottomReached, int changed, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.threshold = threshold;
        this.onBottomReached = onBottomReached;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // Both branches pass the fixed flag value 49 through updateChangedFlags, so
                // neither the constructor's changed argument nor the changedArg given to invoke
                // affects them.
                OnBottomReachedKt.OnBottomReached(this.listState, this.threshold, this.onBottomReached, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                pl.wp.ui_home.components.OnBottomReachedKt.OnBottomReached(this.listState, this.threshold, this.onBottomReached, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
