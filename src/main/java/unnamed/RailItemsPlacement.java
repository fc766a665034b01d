/*
 * Places the rail's measured items one after another from a computed top. Each item is centred
 * horizontally within the constraints, with the layout's spacing between neighbours.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.desing_system.bottom_bar.RailItemsLayout;

public final class RailItemsPlacement implements Function1 {
    public final long constraints;
    public final RailItemsLayout layout;
    public final ArrayList placeables;

    /**
     * Expected to be the stacked height of the items; it is only used to centre the block.
     */
    public final int contentHeight;

    public RailItemsPlacement(long constraints, int contentHeight, ArrayList placeables, RailItemsLayout layout) {
        this.constraints = constraints;
        this.contentHeight = contentHeight;
        this.placeables = placeables;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        long constraints = this.constraints;
        // Items are stacked vertically, centred as a block and never starting above the top edge.
        int top = (Constraints.g(constraints) - this.contentHeight) / 2;
        if (top < 0) {
            top = 0;
        }
        Iterator<Placeable> it = this.placeables.iterator();
        int i = top;
        while (it.hasNext()) {
            Placeable next = it.next();
            // h(constraints) = 80 and a width of 24 give x = 28. An odd gap such as 57 is halved
            // by integer division to 28.
            Placeable.PlacementScope.i(layout, next, (Constraints.h(constraints) - next.getWidth()) / 2, i);
            // Items with heights 24 and 24 and a spacing of 8 start at top and top + 32.
            i += next.getHeight() + this.layout.spacing;
        }
        return Unit.INSTANCE;
    }
}
