/*
 * Defers one hit-test step. It captures every argument of a coordinator's hit-test call and, when
 * invoked, derives the next node from the stored node and the source, then makes the call with
 * that node and the rest of the captured values, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HitTestInvoker implements Function0 {
    public final NodeCoordinator coordinator;
    public final float distance;
    public final int depth;
    public final NodeCoordinator.HitTestSource hitTestSource;
    public final boolean inLayer;
    public final HitTestResult hitTestResult;
    public final Modifier.Node node;
    public final long pointerPosition;
    public final boolean touchEvent;

    public HitTestInvoker(NodeCoordinator coordinator, Modifier.Node node, NodeCoordinator.HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int depth, boolean inLayer, float distance, boolean touchEvent) {
        this.coordinator = coordinator;
        this.node = node;
        this.hitTestSource = hitTestSource;
        this.pointerPosition = pointerPosition;
        this.hitTestResult = hitTestResult;
        this.depth = depth;
        this.inLayer = inLayer;
        this.distance = distance;
        this.touchEvent = touchEvent;
    }

    @Override
    public final Object invoke() {
        // The next node comes from the stored node and a value read from hitTestSource at invoke
        // time, not at construction.
        Modifier.Node nextNode = NodeCoordinatorKt.b(this.node, this.hitTestSource.a());
        NodeCoordinator nodeCoordinator = this.coordinator;
        // The call's argument order differs from the constructor's, so match values by name when
        // editing either one.
        nodeCoordinator.u1(nextNode, this.hitTestSource, this.pointerPosition, this.hitTestResult, this.depth, this.inLayer, this.distance, this.touchEvent);
        return Unit.INSTANCE;
    }
}
