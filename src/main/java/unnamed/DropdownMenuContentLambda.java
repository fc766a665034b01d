/*
 * Captures every argument of AppDropdownMenu at construction. When invoked as a (Composer, Int)
 * function, it calls AppDropdownMenu once with them, plus the composer and an adjusted changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.dropdown.AppDropdownMenuKt;

public final class DropdownMenuContentLambda implements Function2 {
    /**
     * Colors are held as raw long values and passed on as such.
     */
    public final long backgroundColor;
    public final int changedFlags;
    public final long contentColor;
    public final boolean expanded;
    /**
     * Both content lambdas are stored as ComposableLambdaImpl and cast to Function3 at the call,
     * so they must implement it or the cast fails.
     */
    public final ComposableLambdaImpl items;
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final Shape shape;
    public final ComposableLambdaImpl trailing;

    public DropdownMenuContentLambda(boolean expanded, Function1 onDismiss, Modifier modifier, Shape shape, long backgroundColor, long contentColor, ComposableLambdaImpl items, ComposableLambdaImpl trailing, int changedFlags) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.items = items;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is added to changedFlags before updateChangedFlags; the last argument is a
        // constant 0, where the other content lambdas in this package pass a stored defaultFlags.
        AppDropdownMenuKt.AppDropdownMenu(this.expanded, this.onDismiss, this.modifier, this.shape, this.backgroundColor, this.contentColor, (Function3) this.items, (Function3) this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
