/*
 * Places four groups of placeables: content, background, a top group, and a group whose y depends
 * on sheetState. The x of the top group comes from the largest a value among the top placeables.
 * The anchored group's x and y come from its largest a and b_2 values and a sheet top chosen by
 * the ordinal of sheetState.c(). Each placeable then goes to Placeable.PlacementScope.i with its
 * coordinates, in the fixed order content, background, top, anchored.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetPlacementBlock
implements Function1 {
    public final ArrayList topPlaceables;
    public final int layoutWidth;
    public final ArrayList anchoredPlaceables;
    public final SheetState sheetState;
    /**
     * sheetOffset is invoked only when the sheetState.c() ordinal is 2. restingOffset is used when
     * that ordinal is 0 or 1.
     */
    public final Function0 sheetOffset;
    public final int restingOffset;
    public final ArrayList contentPlaceables;
    public final ArrayList backgroundPlaceables;
    /**
     * The y given to every content placeable. Their x is always 0.
     */
    public final int contentTop;

    public SheetPlacementBlock(ArrayList topPlaceables, int layoutWidth, ArrayList anchoredPlaceables,
            SheetState sheetState, Function0 sheetOffset, int restingOffset, ArrayList contentPlaceables,
            ArrayList backgroundPlaceables, int contentTop) {
        this.topPlaceables = topPlaceables;
        this.layoutWidth = layoutWidth;
        this.anchoredPlaceables = anchoredPlaceables;
        this.sheetState = sheetState;
        this.sheetOffset = sheetOffset;
        this.restingOffset = restingOffset;
        this.contentPlaceables = contentPlaceables;
        this.backgroundPlaceables = backgroundPlaceables;
        this.contentTop = contentTop;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
        ArrayList topPlaceables = this.topPlaceables;
        boolean empty = topPlaceables.isEmpty();
        // Stays 0 until it becomes the loop counter for the anchored placeables at the end.
        int index = 0;
        // Widest top placeable
        Integer maxTopWidth;
        // An empty list leaves the maximum null, and it later becomes 0.
        if (empty) {
            maxTopWidth = null;
        } else {
            maxTopWidth = ((Placeable)topPlaceables.get(0)).a;
            int lastIndex = topPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Integer width = ((Placeable)topPlaceables.get(position)).a;
                    // Only a strictly larger value replaces the maximum, so ties keep the earlier
                    // value.
                    if (((Comparable)width).compareTo((Object)maxTopWidth) > 0) {
                        maxTopWidth = width;
                    }
                    if (position == lastIndex) {
                        break;
                    }
                    position++;
                }
            }
        }
        int topWidth = maxTopWidth != null ? maxTopWidth.intValue() : 0;
        int layoutWidth = this.layoutWidth;
        // Half the gap between layoutWidth and the largest top a value, never below 0. Example:
        // 400 and 300 give 50, while 400 and 500 give -50, which is clamped to 0.
        int topX = Math.max(0, (layoutWidth - topWidth) / 2);
        ArrayList anchoredPlaceables = this.anchoredPlaceables;
        // Widest anchored placeable
        Integer maxAnchoredWidth;
        if (anchoredPlaceables.isEmpty()) {
            maxAnchoredWidth = null;
        } else {
            maxAnchoredWidth = ((Placeable)anchoredPlaceables.get(0)).a;
            int lastIndex = anchoredPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Integer width = ((Placeable)anchoredPlaceables.get(position)).a;
                    if (((Comparable)width).compareTo((Object)maxAnchoredWidth) > 0) {
                        maxAnchoredWidth = width;
                    }
                    if (position == lastIndex) {
                        break;
                    }
                    position++;
                }
            }
        }
        // With no anchored placeables both maxima stay null, so anchoredWidth and anchoredHeight
        // are 0.
        int anchoredWidth = maxAnchoredWidth != null ? maxAnchoredWidth.intValue() : 0;
        // Tallest anchored placeable
        Integer maxAnchoredHeight;
        if (anchoredPlaceables.isEmpty()) {
            maxAnchoredHeight = null;
        } else {
            maxAnchoredHeight = ((Placeable)anchoredPlaceables.get(0)).b_2;
            int lastIndex = anchoredPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Integer height = ((Placeable)anchoredPlaceables.get(position)).b_2;
                    if (((Comparable)height).compareTo((Object)maxAnchoredHeight) > 0) {
                        maxAnchoredHeight = height;
                    }
                    if (position == lastIndex) {
                        break;
                    }
                    position++;
                }
            }
        }
        int anchoredHeight = maxAnchoredHeight != null ? maxAnchoredHeight.intValue() : 0;
        // Unlike topX this is not clamped, and the division truncates toward zero. Example: 400
        // and 500 give -50, and 400 and 301 give 49.
        int anchoredX = (layoutWidth - anchoredWidth) / 2;
        int ordinal = this.sheetState.c().ordinal();
        int sheetTop;
        // Ordinals 0 and 1 use restingOffset, and 2 rounds the float from sheetOffset with
        // roundToInt, which throws on NaN. Any other ordinal calls
        // ThrowAccessors.throwNoWhenBranchMatched and returns null before anything is placed.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                ThrowAccessors.throwNoWhenBranchMatched();
                return null;
            }
            sheetTop = MathKt.roundToInt(((Number)this.sheetOffset.invoke()).floatValue());
        } else {
            sheetTop = this.restingOffset;
        }
        // Example: sheetTop 800 and a largest b_2 of 120 give y 680. With no anchored placeables y
        // is sheetTop itself.
        int anchoredY = sheetTop - anchoredHeight;
        ArrayList contentPlaceables = this.contentPlaceables;
        int contentCount = contentPlaceables.size();
        // All sizes and offsets are worked out before the first call to i. Calls then go group by
        // group, and every item in a group gets the same x and y.
        for (int position = 0; position < contentCount; position++) {
            Placeable.PlacementScope.i(placementScope, (Placeable)contentPlaceables.get(position), 0, this.contentTop);
        }
        ArrayList backgroundPlaceables = this.backgroundPlaceables;
        int backgroundCount = backgroundPlaceables.size();
        for (int position = 0; position < backgroundCount; position++) {
            // Background placeables always get 0, 0.
            Placeable.PlacementScope.i(placementScope, (Placeable)backgroundPlaceables.get(position), 0, 0);
        }
        int topCount = topPlaceables.size();
        for (int position = 0; position < topCount; position++) {
            Placeable.PlacementScope.i(placementScope, (Placeable)topPlaceables.get(position), topX, 0);
        }
        int anchoredCount = anchoredPlaceables.size();
        // index still holds 0 here, as nothing before this loop changes it.
        for (; index < anchoredCount; index++) {
            Placeable.PlacementScope.i(placementScope, (Placeable)anchoredPlaceables.get(index), anchoredX, anchoredY);
        }
        return Unit.INSTANCE;
    }
}
