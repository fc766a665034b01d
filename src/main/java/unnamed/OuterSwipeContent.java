/*
 * Captures the arguments of a swipe-to-dismiss content call so it can be issued as a Function2
 * given a Composer; invoke forwards the stored state, threshold, action set and three composable
 * lambdas in constructor order.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.conversation.OuterSwipeToActionKt;

public final class OuterSwipeContent implements Function2 {
    public final SwipeToDismissBoxState swipeState;
    public final float threshold;
    public final Set actions;
    public final ComposableLambdaImpl background;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl foreground;

    public OuterSwipeContent(SwipeToDismissBoxState swipeState, float threshold, Set actions, ComposableLambdaImpl background, ComposableLambdaImpl content, ComposableLambdaImpl foreground, int unused) {
        this.swipeState = swipeState;
        this.threshold = threshold;
        this.actions = actions;
        this.background = background;
        this.content = content;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The recompose flags come from the constant 224265, not from changedArg, and 0 is passed
        // as the last int; the three lambdas are cast from ComposableLambdaImpl to Function2.
        OuterSwipeToActionKt.SwipeToDismissContent(this.swipeState, this.threshold, this.actions, (Function2) this.background, (Function2) this.content, (Function2) this.foreground, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(224265), 0);
        return Unit.INSTANCE;
    }
}
