/*
 * Keeps every argument of one showActionsBottomSheet call and repeats that call with the same
 * values each time it is invoked with a Composer. Bit 0 is forced on in the stored change bits,
 * which then pass through updateChangedFlags. The Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.bottom_sheet.BottomSheetKt;

public final class BottomSheetLambda2 implements Function2 {

    public final ColumnScope columnScope;

    public final ArrayList items;

    public final Function1 onItemClick;

    public final Function2 header;

    public final float paddingTop;

    public final float paddingBottom;

    /**
     * Change bits from the original call, read again unchanged on every invoke.
     */
    public final int changed;

    public BottomSheetLambda2(ColumnScope columnScope, ArrayList items, Function1 onItemClick, Function2 header, float paddingTop, float paddingBottom, int changed) {

        this.columnScope = columnScope;

        this.items = items;

        this.onItemClick = onItemClick;

        this.header = header;

        this.paddingTop = paddingTop;

        this.paddingBottom = paddingBottom;

        this.changed = changed;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();

        // For example, changed = 0 becomes 1 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        BottomSheetKt.showActionsBottomSheet(this.columnScope, this.items, this.onItemClick, this.header, this.paddingTop, this.paddingBottom, composer, changedFlags);

        return Unit.INSTANCE;

    }

}
