/*
 * Places one placeable in a placement scope: kind 0 and any kind other than 1 put it at x, y,
 * while kind 1 offsets it by half the spare room on each axis.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaceablePlacer implements Function1 {
    public final int kind;
    public final int x;
    public final Placeable placeable;
    public final int y;

    /**
     * This constructor always sets kind 1, so here x and y are the area's size rather than a
     * position.
     */
    public PlaceablePlacer(int x, Placeable placeable, int y) {
        this.kind = 1;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.g(placementScope, this.placeable, this.x, this.y);
                break;
            case 1:
                // centers the placeable inside an area of x by y
                Placeable.PlacementScope.g(placementScope, this.placeable, MathKt.b(((float) (this.x - this.placeable.a)) / 2.0f), MathKt.b(((float) (this.y - this.placeable.b_2)) / 2.0f));
                break;
            default:
                Placeable.PlacementScope.g(placementScope, this.placeable, this.x, this.y);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the caller chooses kind; any value other than 1 places the placeable at x, y directly.
     */
    public PlaceablePlacer(Placeable placeable, int x, int y, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
}
