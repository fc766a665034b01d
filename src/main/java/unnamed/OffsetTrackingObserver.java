/*
 * Three callbacks share one OffsetTrackingState. Kind 1 stores the width of a measured size. Any
 * kind above 1 stores the x position from the layout coordinates. Kind 0 reads the state's
 * derivedOffset and uses it to set a graphics layer's translation. The size and position branches
 * write snapshot state and the layer branch only reads, so the layer sees whatever the other two
 * last stored.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.premium.component.OffsetTrackingState;

public final class OffsetTrackingObserver implements Function1 {

    // Selects which branch of invoke runs
    public final int kind;
    public final OffsetTrackingState state;

    public OffsetTrackingObserver(OffsetTrackingState offsetTrackingState, int i) {
        this.kind = i;
        this.state = offsetTrackingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OffsetTrackingState offsetTrackingState = this.state;
        switch (i) {
            case 0:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    graphicsLayerScope.getClass();
                    float floatValue = ((Number) offsetTrackingState.derivedOffset.getValue()).floatValue();
                    ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) graphicsLayerScope;
                    // Centre the layer horizontally on the tracked offset
                    reusableGraphicsLayerScope.m(floatValue - Float.intBitsToFloat((int) (reusableGraphicsLayerScope.T >> 32)) / 2.0F);
                    return unit;
                }
            case 1:
                {
                    // IntSize keeps the width in the high 32 bits, so shifting right by 32
                    // extracts it; a 200 by 50 size stores 200.
                    int width = (int) (((IntSize) obj).a >> 32);
                    ((SnapshotMutableIntStateImpl) offsetTrackingState.width).n(width);
                    return unit;
                }
            default:
                {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    layoutCoordinates.getClass();
                    // The position is packed as float bits with x in the high 32 bits; only x is
                    // stored and y is dropped.
                    float positionX = Float.intBitsToFloat((int) (LayoutCoordinatesKt.a(layoutCoordinates).f() >> 32));
                    ((SnapshotMutableFloatStateImpl) offsetTrackingState.positionX).n(positionX);
                    return unit;
                }
        }
    }
}
