/*
 * Calls animateSheetVisibility again with the captured visibility, sheet state, offset and
 * modifier each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.bottom_sheet.BottomSheetKt;

public final class BottomSheetContent implements Function2 {
    public final boolean visible;
    public final SheetState sheetState;
    public final float offset;
    public final Modifier modifier;
    public final int changed;

    public BottomSheetContent(boolean visible, SheetState sheetState, float offset, Modifier modifier, int changed) {
        this.visible = visible;
        this.sheetState = sheetState;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        // The int argument is cast and null-checked through getClass, then ignored; the callee
        // gets the captured changed value with bit 1 set, so 2 becomes 3.
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        BottomSheetKt.animateSheetVisibility(this.visible, this.sheetState, this.offset, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
