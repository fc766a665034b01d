/*
 * Serves as a no-argument callback that launches a coroutine in the stored scope. The coroutine
 * runs a GestureBottomSheetKt$GestureBottomSheet$2$1$1$1$1 block built from the sheet state and
 * the dismiss callback. The call returns without waiting for that block to finish.
 */
package pl.wp.ui_home.components;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class GestureSheetCloser implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0<Unit> onDismiss;

    public GestureSheetCloser(SheetState sheetState, Function0<Unit> function0, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Each call starts a separate coroutine; the two nulls leave the builder's other arguments
        // at their defaults, and the sheet work runs later in the stored scope.
        BuildersKt.c(this.scope, null, null, new GestureBottomSheetKt$GestureBottomSheet$2$1$1$1$1(this.sheetState, this.onDismiss, null), 3);
        return Unit.INSTANCE;
    }
}
