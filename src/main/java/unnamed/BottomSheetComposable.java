/*
 * Wraps a call to BottomSheetKt.listBottomSheet as a Compose Function2 so the same captured
 * arguments can be replayed when the scope recomposes. invoke casts the first argument to
 * Composer, null-checks the second, and passes the stored fields on in the order they were
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.bottom_sheet.BottomSheetKt;

public final class BottomSheetComposable implements Function2 {
    public final ArrayList items;
    public final float peekHeight;
    public final Function1 onStateChange;
    public final HomeViewModelAction sheetState;
    public final boolean dismissible;
    public final float cornerRadius;
    public final Function2 sheetContent;
    public final ComposableLambdaImpl content;

    public BottomSheetComposable(ArrayList items, float peekHeight, Function1 onStateChange, HomeViewModelAction sheetState, boolean dismissible, float cornerRadius, Function2 sheetContent, ComposableLambdaImpl content, int changedFlags) {
        this.items = items;
        this.peekHeight = peekHeight;
        this.onStateChange = onStateChange;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.cornerRadius = cornerRadius;
        this.sheetContent = sheetContent;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only a null check is done on the changed Integer; the flags passed on come from a
        // constant run through updateChangedFlags, so they are the same on every invocation
        // whatever the caller passes.
        BottomSheetKt.listBottomSheet(this.items, this.peekHeight, this.onStateChange, this.sheetState, this.dismissible, this.cornerRadius, this.sheetContent, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(113246257));
        return Unit.INSTANCE;
    }
}
