/*
 * Placement lambda over two placeables. The first goes to the scope's f call at x 0 and y
 * $contentHeight. The second goes at y 0, with x equal to half of $layoutWidth minus half of its
 * own field a. Both calls pass 0.0 as the last argument.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoPlaceablesPlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable $offerCountPlaceable;
    public final int $contentHeight;
    public final Placeable $randomOfferTextPlaceable;
    public final int $layoutWidth;

    public TwoPlaceablesPlacementBlock(Placeable placeable, int i, Placeable placeable2, int i2) {
        this.$offerCountPlaceable = placeable;
        this.$contentHeight = i;
        this.$randomOfferTextPlaceable = placeable2;
        this.$layoutWidth = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope layout = placementScope;
        layout.f(this.$offerCountPlaceable, 0, this.$contentHeight, 0.0f);
        // Integer division: $layoutWidth 201 gives 100, and with field a 80 the second x is 100 -
        // 40 = 60; a value of a above the width gives a negative x.
        int centerX = this.$layoutWidth / 2;
        Placeable textPlaceable = this.$randomOfferTextPlaceable;
        // Centers the second placeable horizontally.
        layout.f(textPlaceable, centerX - textPlaceable.a / 2, 0, 0.0f);
        return Unit.a;
    }
}
