/*
 * Resolves a position against an array of VerticalRuler values inside a placement scope by calling
 * RulerKt.a with the scope, the rulers and the float argument, and returns the result boxed as a
 * Float. The two variants differ only in the boolean passed: false for variant 0 and true for any
 * other variant.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerKt;
import androidx.compose.ui.layout.VerticalRuler;

import kotlin.jvm.functions.Function2;

public final class RulerPlacement implements Function2 {

    public final int variant;
    public final VerticalRuler[] rulers;

    public RulerPlacement(VerticalRuler[] verticalRulerArr, int i) {
        this.variant = i;
        this.rulers = verticalRulerArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float floatValue2 = ((Number) obj2).floatValue();
        switch (this.variant) {
            case 0:
                floatValue = RulerKt.a(placementScope, false, this.rulers, floatValue2);
                break;
            default:
                floatValue = RulerKt.a(placementScope, true, this.rulers, floatValue2);
                break;
        }
        return Float.valueOf(floatValue);
    }
}
