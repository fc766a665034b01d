/*
 * Row content for a swipe-to-dismiss box that shows the action matching the current swipe
 * direction. StartToEnd composes the start action around startContent, and EndToStart composes the
 * end action around endContent, with maxOffset also passed. Any other value composes nothing. In
 * both action branches, the offset read from the anchored draggable state is passed through
 * MathKt.b.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import pl.wp.ui_home.components.conversation.OuterSwipeToActionKt;

public final class SwipeToDismissContent implements Function3 {
    public final SwipeToDismissBoxState swipeState;
    public final float actionWidth;
    public final int actionIndex;
    public final float maxOffset;
    public final ComposableLambdaImpl startContent;
    public final ComposableLambdaImpl endContent;

    public SwipeToDismissContent(SwipeToDismissBoxState swipeToDismissBoxState, float f, int i, float f2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2) {
        this.swipeState = swipeToDismissBoxState;
        this.actionWidth = f;
        this.actionIndex = i;
        this.maxOffset = f2;
        this.startContent = composableLambdaImpl;
        this.endContent = composableLambdaImpl2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object n(Object obj, Object obj2, Object obj3) {
        RowScope it = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        GapComposer gapComposer = (GapComposer) composer;
        // Runs the content unless the composer may skip it.
        if (gapComposer.N(changed & 1, (changed & 17) != 16)) {
            SwipeToDismissBoxState state = this.swipeState;
            SwipeToDismissBoxValue value = state.a();
            AnchoredDraggableState draggableState = state.a;
            if (value == SwipeToDismissBoxValue.StartToEnd) {
                // Every branch, including the empty one, makes one W call with its own key
                // followed by one p(false) call.
                gapComposer.W(1443564722);
                // The start content is wrapped in a ComposeScopeLambda of kind 3 and then in
                // ComposableLambdaKt.b with a fixed key; the end branch uses kind 4 and a
                // different key.
                OuterSwipeToActionKt.StartToEndSwipeAction(MathKt.b(draggableState.f()), this.actionWidth, this.actionIndex, ComposableLambdaKt.b(619465358, new ComposeScopeLambda(this.startContent, 3), gapComposer), gapComposer, 3072);
                gapComposer.p(false);
            } else if (state.a() == SwipeToDismissBoxValue.EndToStart) {
                gapComposer.W(1443976092);
                OuterSwipeToActionKt.EndToStartSwipeAction(MathKt.b(draggableState.f()), this.actionWidth, this.actionIndex, MathKt.b(this.maxOffset), ComposableLambdaKt.b(2115177117, new ComposeScopeLambda(this.endContent, 4), gapComposer), gapComposer, 24576);
                gapComposer.p(false);
            } else {
                gapComposer.W(1444378751);
                gapComposer.p(false);
            }
        } else {
            // Q runs only when N returns false, and no action is composed in that case.
            gapComposer.Q();
        }
        return Unit.a;
    }
}
