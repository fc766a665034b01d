/*
 * Reads from a scrollable node: kind 0 returns the node's n field, and every other kind walks the
 * node's focus target to return a Rect or null.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class ScrollableNodeAccessor implements Function0 {
    public final int kind;
    public final ScrollableNode scrollableNode;

    public ScrollableNodeAccessor(ScrollableNode scrollableNode, int kind) {
        this.kind = kind;
        this.scrollableNode = scrollableNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollableNode scrollableNode = this.scrollableNode;
        switch (i) {
            case 0:
                return scrollableNode.n;
            default:
                FocusTargetModifierNode focusTargetModifierNode = scrollableNode.v0;
                // Starts as null and stays null whenever a check below fails, so callers must
                // handle a null result.
                Rect focusedRect = null;
                if (((Modifier.Node) focusTargetModifierNode).a.n) {
                    FocusStateImpl focusState = ((FocusTargetNode) focusTargetModifierNode).s1();
                    if (focusState.a()) {
                        // If the second state check passes, the rect comes from the target itself
                        // with a null argument; otherwise it comes from the target that the focus
                        // owner returns.
                        if (focusState.b()) {
                            focusedRect = ((FocusTargetNode) focusTargetModifierNode).q1(null);
                        } else {
                            FocusTargetNode activeFocusTarget = ((FocusOwnerImpl) DelegatableNodeKt.h(focusTargetModifierNode).getFocusOwner()).h();
                            // The focus owner can return null, which leaves the result null too.
                            if (activeFocusTarget != null) {
                                focusedRect = activeFocusTarget.q1(DelegatableNodeKt.f(focusTargetModifierNode));
                            }
                        }
                    }
                }
                return focusedRect;
        }
    }
}
