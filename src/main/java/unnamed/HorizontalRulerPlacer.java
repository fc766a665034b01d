/*
 * Looks up a value across the stored horizontal rulers for a placement scope and a float, and
 * returns the result boxed as a Float.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerKt;

import kotlin.jvm.functions.Function2;

public final class HorizontalRulerPlacer implements Function2 {
    public final int variant;
    /**
     * The array is kept by reference, so later changes to it show in every lookup.
     */
    public final HorizontalRuler[] rulers;

    public HorizontalRulerPlacer(HorizontalRuler[] rulers, int variant) {
        this.variant = variant;
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        // A null value throws NullPointerException on unboxing, and a value of another type throws
        // ClassCastException.
        float floatValue = (Float) value;
        // variant 0 passes false to the ruler lookup, every other variant passes true
        switch (this.variant) {
            case 0:
                return Float.valueOf(RulerKt.a(placementScope, false, this.rulers, floatValue));
            default:
                return Float.valueOf(RulerKt.a(placementScope, true, this.rulers, floatValue));
        }
    }
}
