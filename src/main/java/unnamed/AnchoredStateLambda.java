/*
 * Defers reading an AnchoredDraggableState until invoked: kind 0 returns the result of the state's
 * b(), and any other kind returns a kotlin Pair of that result and the value read from the state's
 * i holder.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredStateLambda implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.b();
            default:
                DraggableAnchors anchors = this.state.b();
                AnchoredDraggableState anchoredDraggableState = this.state;
                // Both parts are read at invoke time, not at construction, so each call returns a
                // new Pair with the values current at that moment.
                Object value = anchoredDraggableState.i.getValue();
                return new Pair(anchors, value);
        }
    }

    public AnchoredStateLambda(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }
}
