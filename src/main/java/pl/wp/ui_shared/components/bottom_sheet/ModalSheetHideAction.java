/*
 * Each invocation builds a new block around the sheet state and the dismiss callback, passes it
 * with the stored coroutine scope to BuildersKt.c, and then returns Unit. The sheet state is not
 * read or changed directly here.
 */
package pl.wp.ui_shared.components.bottom_sheet;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetHideAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public ModalSheetHideAction(SheetState sheetState, Function0 onDismiss, CoroutineScope scope) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppModalBottomSheetKt$AppModalBottomSheet$2$1$1$1 appModalBottomSheetKt$AppModalBottomSheet$2$1$1$1 =
                new AppModalBottomSheetKt$AppModalBottomSheet$2$1$1$1(sheetState, onDismiss, null);
        // The two nulls and the mask 3 leave the builder's first two optional parameters at their
        // defaults.
        BuildersKt.c(scope, null, null, appModalBottomSheetKt$AppModalBottomSheet$2$1$1$1, 3);
        return Unit.a;
    }
}
