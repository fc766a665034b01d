/*
 * Captures the arguments of one hit-test step on a NodeCoordinator and replays that step later as
 * a no-argument function. invoke derives the next node from the stored node and the hit-test
 * source, then passes it to the coordinator's u1 together with the saved position, result, depth,
 * layer flag and edge distance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HitTestCallback implements Function0 {
    public final NodeCoordinator coordinator;
    public final Modifier.Node node;
    public final NodeCoordinator.HitTestSource hitTestSource;
    public final long pointerPosition;
    public final HitTestResult hitTestResult;
    public final int hitTestDepth;
    public final boolean isInLayer;
    public final float distanceFromEdge;

    public HitTestCallback(NodeCoordinator coordinator, Modifier.Node node, NodeCoordinator.HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int hitTestDepth, boolean isInLayer, float distanceFromEdge) {
        this.coordinator = coordinator;
        this.node = node;
        this.hitTestSource = hitTestSource;
        this.pointerPosition = pointerPosition;
        this.hitTestResult = hitTestResult;
        this.hitTestDepth = hitTestDepth;
        this.isInLayer = isInLayer;
        this.distanceFromEdge = distanceFromEdge;
    }

    @Override
    public final Object invoke() {
        NodeCoordinatorCompanion companion = NodeCoordinator.x0;
        NodeCoordinator.HitTestSource hitTestSource = this.hitTestSource;
        // The same hitTestSource both selects the next node, through its a() result given to
        // NodeCoordinatorKt.b, and is forwarded to u1.
        Modifier.Node nextNode = NodeCoordinatorKt.b(this.node, hitTestSource.a());

        // The final argument is always false; every other value is exactly what the constructor
        // captured.
        this.coordinator.u1(nextNode, hitTestSource, this.pointerPosition, this.hitTestResult, this.hitTestDepth, this.isInLayer, this.distanceFromEdge, false);

        return Unit.a;
    }
}
