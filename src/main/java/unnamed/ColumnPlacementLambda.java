/*
 * Runs during the placement step of a column layout. For each measured child it works out a
 * horizontal offset and hands the child, that offset and its entry in sizes to PlacementScope.g. A
 * child whose parent data is a RowColumnParentData with a non-null alignment uses that alignment.
 * Every other child uses the alignment held in measurePolicy.b.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacementLambda implements Function1 {
    public final ColumnMeasurePolicy measurePolicy;
    public final Placeable[] placeables;
    public final MeasureScope measureScope;
    public final int[] sizes;
    public final int arrangementSpacing;
    public final int crossAxisSize;

    public ColumnPlacementLambda(Placeable[] placeableArr, ColumnMeasurePolicy columnMeasurePolicy, int i, int i2, MeasureScope measureScope, int[] iArr) {
        this.placeables = placeableArr;
        this.measurePolicy = columnMeasurePolicy;
        this.arrangementSpacing = i;
        this.crossAxisSize = i2;
        this.measureScope = measureScope;
        this.sizes = iArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int i = 0;
        // The counter i walks alongside the array, so sizes needs at least one entry per
        // placeable, or the sizes[i] read throws.
        for (Placeable placeable : this.placeables) {
            int nextIndex = i + 1;
            Object parentDataObject = placeable.a();
            CrossAxisAlignment crossAxisAlignment = null;
            RowColumnParentData parentData = parentDataObject instanceof RowColumnParentData ? (RowColumnParentData) parentDataObject : null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            if (parentData != null) {
                crossAxisAlignment = parentData.c;
            }
            // The two alignment calls take different arguments. The child's own alignment also
            // receives the placeable and crossAxisSize, while the policy alignment gets only
            // placeable.a, arrangementSpacing and the layout direction, in that order.
            Placeable.PlacementScope.g(placementScope, placeable, crossAxisAlignment != null ? crossAxisAlignment.a(this.arrangementSpacing, placeable.a, layoutDirection, placeable, this.crossAxisSize) : this.measurePolicy.b.a(placeable.a, this.arrangementSpacing, layoutDirection), this.sizes[i]);
            i = nextIndex;
        }
        return Unit.a;
    }
}
