/*
 * Holds every argument of one SwipeToDismissBoxKt.a call, including both composable lambdas, so
 * the call can be run again with only a Composer. invoke forwards the fields in constructor order.
 * It replaces the incoming change mask with the stored one ORed with 1 and normalized by
 * updateChangedFlags, and passes the defaults mask unchanged.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeToDismissBoxContent implements Function2 {
    public final SwipeToDismissBoxState state;
    public final ComposableLambdaImpl backgroundContent;
    public final Modifier modifier;
    /**
     * The three booleans are forwarded by position in constructor order, so swapping z, z2 and z3
     * at construction swaps their roles in the call.
     */
    public final boolean enableStartToEnd;
    public final boolean enableEndToStart;
    public final boolean gesturesEnabled;
    public final Function1 onDismiss;
    public final ComposableLambdaImpl content;
    /**
     * Stored change mask; bit 0 is always set on replay, so 6 is sent as 7.
     */
    public final int changed;
    public final int defaults;

    public SwipeToDismissBoxContent(SwipeToDismissBoxState swipeToDismissBoxState, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, boolean z, boolean z2, boolean z3, Function1 function1, ComposableLambdaImpl composableLambdaImpl2, int changed, int defaults) {
        this.state = swipeToDismissBoxState;
        this.backgroundContent = composableLambdaImpl;
        this.modifier = modifier;
        this.enableStartToEnd = z;
        this.enableEndToStart = z2;
        this.gesturesEnabled = z3;
        this.onDismiss = function1;
        this.content = composableLambdaImpl2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SwipeToDismissBoxKt.a(this.state, this.backgroundContent, this.modifier, this.enableStartToEnd, this.enableEndToStart, this.gesturesEnabled, this.onDismiss, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
