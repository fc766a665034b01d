/*
 * Captures the arguments of one bottom-sheet scaffold call in final fields and, when invoked as a
 * two-argument Compose function, passes them in constructor order to BottomSheetScaffoldKt.c
 * together with the supplied Composer. The fields are final, so every invocation repeats the call
 * with the same inputs.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent2 implements Function2 {
    public final SheetState sheetState;
    public final float peekHeight;
    public final float maxWidth;
    public final boolean swipeEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 dragHandle;
    public final ComposableLambdaImpl content;

    /**
     * Parameters map one to one onto the fields, and their order matches the argument order used
     * in invoke.
     */
    public BottomSheetScaffoldContent2(SheetState sheetState, float peekHeight, float maxWidth, boolean swipeEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Function2 dragHandle, ComposableLambdaImpl content, int i) {
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.swipeEnabled = swipeEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked on the line above; the flag
        // value handed on comes from the constant 1 through RecomposeScopeImplKt.a.
        int updatedFlags = RecomposeScopeImplKt.a(1);
        BottomSheetScaffoldKt.c(this.sheetState, this.peekHeight, this.maxWidth, this.swipeEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, this.dragHandle, this.content, composer, updatedFlags);
        // Returns Unit.INSTANCE whatever the call did.
        return Unit.INSTANCE;
    }
}
