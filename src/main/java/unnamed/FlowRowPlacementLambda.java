/*
 * Places the children of one line of a flow layout. Each child from startIndex up to, but not
 * including, endIndex gets a main-axis position from mainAxisPositions. Its cross-axis position
 * comes from its alignment within the line plus the line's offset. The measure policy's
 * orientation decides whether the main axis maps to x or to y.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacementLambda implements Function1 {
    /**
     * Cross-axis offsets for each line, indexed by lineIndex; when null, every line starts at
     * offset 0.
     */
    public final int[] lineOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final FlowLineMeasurePolicy measurePolicy;
    public final int crossAxisLineSize;
    public final LayoutDirection layoutDirection;
    public final int beforeCrossAxisAlignmentLine;
    /**
     * Holds positions for this line only, starting at 0, so child index i reads entry i minus
     * startIndex.
     */
    public final int[] mainAxisPositions;

    public FlowRowPlacementLambda(int[] lineOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowLineMeasurePolicy measurePolicy, int crossAxisLineSize, LayoutDirection layoutDirection, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.lineOffsets = lineOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisLineSize = crossAxisLineSize;
        this.layoutDirection = layoutDirection;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        int[] lineOffsets = this.lineOffsets;
        // For example, offsets {0, 50} with lineIndex 1 shift every child in this line by 50 on
        // the cross axis.
        int offset = lineOffsets != null ? lineOffsets[this.lineIndex] : 0;
        int start = this.startIndex;
        int end = this.endIndex;
        for (int index = start; index < end; index++) {
            Placeable placeable = this.placeables[index];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
            // A child's own alignment from RowColumnParentData wins; a missing parent data or
            // alignment falls back to the policy's default.
            CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
            if (crossAxisAlignment == null) {
                crossAxisAlignment = flowLineMeasurePolicy.k();
            }
            int crossSize = flowLineMeasurePolicy.j(placeable);
            // Example: with line cross size 40, child cross size 10 and center alignment, the
            // alignment gives 15, and a line offset of 100 moves the child to 115.
            int crossPosition = crossAxisAlignment.a(this.crossAxisLineSize, crossSize, this.layoutDirection, placeable, this.beforeCrossAxisAlignmentLine) + offset;
            // In a horizontal flow the main position becomes x and the cross position becomes y; a
            // vertical flow swaps them.
            if (flowLineMeasurePolicy.isHorizontal()) {
                Placeable.PlacementScope.g(placementScope, placeable, this.mainAxisPositions[index - start], crossPosition);
            } else {
                Placeable.PlacementScope.g(placementScope, placeable, crossPosition, this.mainAxisPositions[index - start]);
            }
        }
        return Unit.INSTANCE;
    }
}
