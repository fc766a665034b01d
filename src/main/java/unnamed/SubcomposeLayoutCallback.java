/*
 * Three callbacks on a SubcomposeLayoutState, selected by callbackKind. Kind 0 receives a
 * LayoutNode and creates its LayoutNodeSubcompositionsState in j0 if absent. It then stores that
 * state in the layout state's b and calls h on it. If the state's reuse policy differs from the
 * layout state's, it swaps the policy, calls i(false) and calls X on the node. Kind 1 stores a
 * CompositionContext into the state's b. Any other kind passes a new measure-policy object, built
 * from the state, a Function2 and the state's w string, to the target node's e0.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState$createMeasurePolicy$1;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutCallback implements Function2 {
    public final int callbackKind;
    public final SubcomposeLayoutState layoutState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.callbackKind;
        Unit unit = Unit.INSTANCE;
        SubcomposeLayoutState subcomposeLayoutState = this.layoutState;
        switch (kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                SubcomposeSlotReusePolicy subcomposeSlotReusePolicy = subcomposeLayoutState.a;
                LayoutNodeSubcompositionsState nodeState = layoutNode.j0;
                // The state is created only once per node; later calls find it in j0 and reuse it.
                if (nodeState == null) {
                    nodeState = new LayoutNodeSubcompositionsState(layoutNode, subcomposeSlotReusePolicy);
                    layoutNode.j0 = nodeState;
                }
                subcomposeLayoutState.b = nodeState;
                subcomposeLayoutState.a().h();
                LayoutNodeSubcompositionsState currentState = subcomposeLayoutState.a();
                // The comparison is by reference, so an equal but distinct policy object still
                // triggers the swap, i(false) and X.
                if (currentState.c != subcomposeSlotReusePolicy) {
                    currentState.c = subcomposeSlotReusePolicy;
                    currentState.i(false);
                    LayoutNode.X(currentState.a, false, 7);
                }
                break;
            case 1:
                // Kind 1 ignores its first argument and casts the second to CompositionContext.
                subcomposeLayoutState.a().b = (CompositionContext) obj2;
                break;
            default:
                LayoutNode targetNode = (LayoutNode) obj;
                LayoutNodeSubcompositionsState subcompositionsState = subcomposeLayoutState.a();
                String message = subcompositionsState.w;
                // The second argument must be a Function2, or this cast throws ClassCastException.
                // The message string is read from w at call time.
                targetNode.e0(new LayoutNodeSubcompositionsState$createMeasurePolicy$1(subcompositionsState, (Function2) obj2, message));
                break;
        }
        return unit;
    }

    public SubcomposeLayoutCallback(SubcomposeLayoutState subcomposeLayoutState, int callbackKind) {
        this.callbackKind = callbackKind;
        this.layoutState = subcomposeLayoutState;
    }
}
