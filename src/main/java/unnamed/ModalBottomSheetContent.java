/*
 * Replays a modal bottom sheet call for recomposition. The sheet's arguments are kept as fields
 * and, when the composer invokes this object, they are passed to ModalBottomSheetKt.b in the
 * constructor's order, together with the composer and fixed change flags.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent implements Function2 {
    public final Animatable animatable;
    public final ComposableLambdaImpl content;
    /**
     * Colors are packed into long values and passed on without change.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * dragHandle and scrimColor are both Function2 values and are passed through as given.
     */
    public final Function2 dragHandle;
    public final boolean gesturesEnabled;
    public final float elevation;
    public final Function0 onDismissRequest;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * The sheet state and animatable are held by reference, so the replay works on the same
     * objects as the first call.
     */
    public final SheetState sheetState;
    public final float tonalElevation;
    public final CoroutineScope scope;
    public final Function2 scrimColor;

    /**
     * Parameter order matches the order of the replay call, animatable first and content last, so
     * a new argument must be added in both places at the same position.
     */
    public ModalBottomSheetContent(Animatable animatable, CoroutineScope scope, Function0 onDismissRequest, Function1 onStateChange, Modifier modifier, SheetState sheetState, float elevation, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 scrimColor, ComposableLambdaImpl content, int changedFlags) {
        this.animatable = animatable;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.scrimColor = scrimColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // 71 is odd (64 + 4 + 2 + 1), so bit 0 is set when it reaches RecomposeScopeImplKt.a.
        ModalBottomSheetKt.b(this.animatable, this.scope, this.onDismissRequest, this.onStateChange, this.modifier, this.sheetState, this.elevation, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.scrimColor, this.content, composer, RecomposeScopeImplKt.a(71));
        return Unit.INSTANCE;
    }
}
