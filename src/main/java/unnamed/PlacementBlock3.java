/*
 * Places up to three Placeables through a layout placement scope. The first always goes at x 0 and
 * its captured y. The second and third go at their captured coordinates, and only when they are
 * not null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock3 implements Function1 {
    public final Placeable mainPlaceable;
    public final int mainY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlacementBlock3(Placeable placeable, int y, Placeable placeable2, int x2, int y2, Placeable placeable3, int x3, int y3) {
        this.mainPlaceable = placeable;
        this.mainY = y;
        this.secondPlaceable = placeable2;
        this.secondX = x2;
        this.secondY = y2;
        this.thirdPlaceable = placeable3;
        this.thirdX = x3;
        this.thirdY = y3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Passed to the scope's static i call with x fixed at 0, so only its vertical position
        // varies.
        Placeable.PlacementScope.i(placementScope, this.mainPlaceable, 0, this.mainY);
        Placeable placeable = this.secondPlaceable;
        // The second and third items are optional and are skipped when null, so a caller with one
        // child passes null for both.
        if (placeable != null) {
            Placeable.PlacementScope.i(placementScope, placeable, this.secondX, this.secondY);
        }
        // Calls go in field order, first, second, then third, whichever of them are present.
        Placeable lastPlaceable = this.thirdPlaceable;
        if (lastPlaceable != null) {
            Placeable.PlacementScope.i(placementScope, lastPlaceable, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
