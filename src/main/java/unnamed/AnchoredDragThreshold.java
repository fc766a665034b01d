/*
 * Supplies a float on demand: each call passes 125 through the stored Density's F0 method and
 * returns the result boxed. Because the density is asked at call time, the value follows whatever
 * that density reports then. Both variants give the same result.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class AnchoredDragThreshold implements Function0 {
    public final int variant;
    public final Density density;

    public AnchoredDragThreshold(Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AnchoredDragMarker anchoredDragMarker = AnchoredDraggableKt.a;
                return Float.valueOf(this.density.F0(125.0f));
            default:
                return Float.valueOf(this.density.F0(125.0f));
        }
    }
}
