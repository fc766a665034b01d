/*
 * Places one stored Placeable at offset 0,0 from inside a layout placement scope, with the variant
 * number choosing the PlacementScope call. Variants 0, 2, 6, 7, 10, 12, 14 and any unlisted value
 * go through i; 1, 3, 5, 9, 13, 15 and 16 go through g; 11 goes through j. Variant 4 calls the
 * scope's f with a trailing 0.0f, and variant 8 positions the placeable directly, taking layout
 * direction into account.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {
    /**
     * Values 0 to 16 have their own cases; every other value, negatives included, takes the
     * default branch.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ Placeable placeable;

    public PlacementBlock2(Placeable placeable, int variant) {
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (variant) {
            case 0:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            case 1:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            case 2:
                int basicTextFieldConstant = BasicTextFieldKt.b;
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            case 3:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            case 4:
                // getClass() makes a null scope fail with NullPointerException before f is called.
                placementScope.getClass();
                placementScope.f(placeable, 0, 0, 0.0f);
                return unit;
            case 5:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            case 6:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            case 7:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            // Example: with d() returning 300 and placeable.a equal to 120, x is 180; the cast to
            // long comes before the shift, so x lands in the high 32 bits and IntOffset.c combines
            // it with placeable.e.
            case 8:
                // In RTL layouts the placeable is aligned to the right edge
                if (placementScope.b() != LayoutDirection.Ltr && placementScope.d() != 0) {
                    long offsetX = ((long) (placementScope.d() - placeable.a)) << 32;
                    placementScope.e(placeable);
                    placeable.U(IntOffset.c(offsetX, placeable.e), 0.0f, null);
                } else {
                    // Both branches call e on the scope before U; only the x half of the packed
                    // offset differs.
                    placementScope.e(placeable);
                    placeable.U(IntOffset.c(0L, placeable.e), 0.0f, null);
                }
                return unit;
            case 9:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            case 10:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            case 11:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return unit;
            case 12:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            case 13:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            case 14:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
            case 15:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            case 16:
                Placeable.PlacementScope.g(placementScope, placeable, 0, 0);
                return unit;
            default:
                Placeable.PlacementScope.i(placementScope, placeable, 0, 0);
                return unit;
        }
    }
}
