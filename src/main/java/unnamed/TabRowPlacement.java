/*
 * Placement lambda that stacks the given placeables one below another in a single slot. Each is
 * centred horizontally within slotWidth, and consecutive items are separated by the arrangement's
 * gap.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.desing_system.bottom_bar.TabContentArrangement;

public final class TabRowPlacement implements Function1 {
    public final int totalWidth;
    public final int totalHeight;
    public final List placeables;
    public final int slotWidth;
    public final TabContentArrangement arrangement;

    public TabRowPlacement(int totalWidth, int totalHeight, List placeables, int slotWidth, TabContentArrangement arrangement) {
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.placeables = placeables;
        this.slotWidth = slotWidth;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        placementScope.getClass();
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        List list = this.placeables;
        int slotWidth = this.slotWidth;
        TabContentArrangement tabContentArrangement = this.arrangement;
        // The starting y is half the difference of totalWidth and totalHeight; 100 and 60 give 20.
        // It is negative when totalHeight exceeds totalWidth, and integer division rounds toward
        // zero.
        int top = (totalWidth - totalHeight) / 2;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Placeable placeable = (Placeable) it.next();
            int placeableWidth = placeable.a;
            // x centres the item using placeableWidth read from a: slot 80 and width 30 give 25. A
            // placeable wider than the slot gets a negative x.
            Placeable.PlacementScope.i(placementScope, placeable, (slotWidth - placeableWidth) / 2, top);
            // Advances y by the placeable's b_2 value plus the gap, so b_2 of 24 and gap 8 move
            // the next item 32 lower. An empty list places nothing.
            top += placeable.b_2 + tabContentArrangement.gap;
        }
        return Unit.INSTANCE;
    }
}
