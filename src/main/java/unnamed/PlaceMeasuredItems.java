/*
 * Places the items of a lazy grid (kind 0) or a lazy list (any other kind) inside a layout's
 * placement block. Measured items are placed first in list order, then pinned items, each through
 * k(scope, reverseLayout). The scope's a flag is true for the whole pass and false afterwards, and
 * the state is read once at the end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceMeasuredItems implements Function1 {
    public final int kind;
    public final MutableState state;
    /**
     * Both items and pinnedItems must hold LazyGridMeasuredItem entries for kind 0 and
     * LazyListMeasuredItem entries otherwise; any other element type fails with ClassCastException
     * during placement.
     */
    public final ArrayList items;
    public final List pinnedItems;
    public final boolean reverseLayout;

    public PlaceMeasuredItems(MutableState mutableState, ArrayList arrayList, List list, boolean reverseLayout, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.items = arrayList;
        this.pinnedItems = list;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        Unit unit = Unit.a;
        boolean reverseLayout = this.reverseLayout;
        List pinned = this.pinnedItems;
        ArrayList measured = this.items;
        State state = this.state;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope gridScope = (Placeable.PlacementScope) scopeValue;
                gridScope.a = true;
                int size = measured.size();
                for (int i = 0; i < size; i++) {
                    ((LazyGridMeasuredItem) measured.get(i)).k(gridScope, reverseLayout);
                }
                int size2 = pinned.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyGridMeasuredItem) pinned.get(i2)).k(gridScope, reverseLayout);
                }
                gridScope.a = false;
                // Reading state inside placement makes the pass observe it; the value itself is
                // discarded.
                state.getValue();
                return unit;
            default:
                Placeable.PlacementScope listScope = (Placeable.PlacementScope) scopeValue;
                listScope.a = true;
                int size3 = measured.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((LazyListMeasuredItem) measured.get(i3)).k(listScope, reverseLayout);
                }
                int size4 = pinned.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LazyListMeasuredItem) pinned.get(i4)).k(listScope, reverseLayout);
                }
                listScope.a = false;
                state.getValue();
                return unit;
        }
    }
}
