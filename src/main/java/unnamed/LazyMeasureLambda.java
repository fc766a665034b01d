/*
 * Turns a measured content size into a layout result. invoke adds fixed offsets to the width and
 * height, passes each sum with the packed constraints through ConstraintsKt, and hands both, with
 * the map from MapsKt.c() and the placement block, to the scope's b.q0 call, returning its result.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyMeasureLambda implements Function3 {
    public final LazyLayoutMeasureScopeImpl scope;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public LazyMeasureLambda(LazyLayoutMeasureScopeImpl scope, long constraints, int offsetX, int offsetY) {
        this.scope = scope;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object widthArg, Object heightArg, Object blockArg) {
        int measuredWidth = (Integer) widthArg;
        int measuredHeight = (Integer) heightArg;
        Function1 placementBlock = (Function1) blockArg;
        // ConstraintsKt.g receives width plus offsetX, and f receives height plus offsetY; for
        // example, a width of 100 with offsetX 16 passes 116.
        int width = ConstraintsKt.g(measuredWidth + this.offsetX, this.constraints);
        int height = ConstraintsKt.f(measuredHeight + this.offsetY, this.constraints);
        Map map = MapsKt.c();
        return this.scope.b.q0(width, height, map, placementBlock);
    }
}
