/*
 * Holds every argument of one ModalBottomSheetKt.a call so that the call can be repeated as a
 * two-argument function taking a Composer and a flag word. invoke forwards the stored sheet
 * settings, callbacks and content unchanged. Only the two stored flag ints are adjusted on the way
 * through, and the composer comes from the caller.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetCall implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float tonalElevation;
    public final boolean sheetGesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float shadowElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 content;
    public final ModalBottomSheetProperties properties;
    public final ComposableLambdaImpl contentLambda;
    /**
     * changed, defaults and extraFlags are flag words for the sheet call rather than sheet
     * settings; only the first two pass through RecomposeScopeImplKt.a.
     */
    public final int changed;
    public final int defaults;
    public final int extraFlags;

    public ModalBottomSheetCall(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float tonalElevation, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float shadowElevation, long scrimColor, Function2 dragHandle, Function2 content, ModalBottomSheetProperties properties, ComposableLambdaImpl contentLambda, int changed, int defaults, int extraFlags) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.content = content;
        this.properties = properties;
        this.contentLambda = contentLambda;
        this.changed = changed;
        this.defaults = defaults;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // changed is ORed with 1 before RecomposeScopeImplKt.a, so bit 0 is always set on that
        // value. For example, a stored 6 goes in as 7. defaults goes through the same function
        // without the extra bit, and extraFlags is passed raw.
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.tonalElevation, this.sheetGesturesEnabled, this.shape, this.containerColor, this.contentColor, this.shadowElevation, this.scrimColor, this.dragHandle, this.content, this.properties, this.contentLambda, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.defaults), this.extraFlags);

        return Unit.a;
    }
}
