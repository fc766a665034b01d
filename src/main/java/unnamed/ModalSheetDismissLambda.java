/*
 * Function1 that invokes onDismiss unless sheetState.e() returns true, ignoring its argument and
 * returning Unit.a. Kind 0 and every other kind take the same steps.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalSheetDismissLambda implements Function1 {
    public final int kind;
    public final Function0 onDismiss;
    public final SheetState sheetState;

    /**
     * Parameters come in the order sheetState, onDismiss, kind, and callers must follow that
     * order; the fields are assigned in a different order, which has no effect.
     */
    public ModalSheetDismissLambda(SheetState sheetState, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int sheetConstant = ModalBottomSheetKt.b;
        if (this.kind == 0) {
            SheetState sheetState = this.sheetState;
            if (!sheetState.e()) {
                this.onDismiss.invoke();
            }
        } else {
            SheetState sheetState2 = this.sheetState;
            if (!sheetState2.e()) {
                this.onDismiss.invoke();
            }
        }
        return Unit.a;
    }
}
