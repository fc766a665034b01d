/*
 * Placement step of a row. Each measured child is placed at its precomputed horizontal position
 * and at a vertical offset taken from its own cross-axis alignment, or from the row's vertical
 * alignment when it has none.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy measurePolicy;
    public final int crossAxisSize;
    public final int alignmentLineOffset;
    /**
     * Indexed in step with placeables, so it needs at least as many entries as there are children,
     * or the loop throws ArrayIndexOutOfBoundsException.
     */
    public final int[] mainAxisPositions;

    public RowPlacementBlock(Placeable[] placeableArr, RowMeasurePolicy rowMeasurePolicy, int i, int i2, int[] iArr) {
        this.placeables = placeableArr;
        this.measurePolicy = rowMeasurePolicy;
        this.crossAxisSize = i;
        this.alignmentLineOffset = i2;
        this.mainAxisPositions = iArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable[] placeableArr = this.placeables;
        int length = placeableArr.length;
        // i walks the placeables and i2 walks the positions; both advance once per child, so they
        // stay equal.
        int i = 0;
        int i2 = 0;
        while (i < length) {
            Placeable placeable = placeableArr[i];
            Object parentData = placeable.a();
            // Parent data that is absent or of another type counts as no alignment, which sends
            // the child to the row's alignment.
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
            // A child's own cross-axis alignment wins over the row's vertical alignment.
            int crossPosition = crossAxisAlignment != null ? crossAxisAlignment.a(this.crossAxisSize, placeable.b_2, LayoutDirection.Ltr, placeable, this.alignmentLineOffset) : ((BiasAlignment.Vertical) this.measurePolicy.b).a(placeable.b_2, this.crossAxisSize);
            // When the row's alignment is a BiasAlignment.Vertical with bias 0, a child 20 tall in
            // a cross size of 100 gets crossPosition 40.
            Placeable.PlacementScope.g(scope, placeable, this.mainAxisPositions[i2], crossPosition);
            i++;
            i2++;
        }
        return Unit.a;
    }
}
