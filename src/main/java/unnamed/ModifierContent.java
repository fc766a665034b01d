/*
 * Replays one of four composables that take a Modifier, a ComposableLambdaImpl content and a
 * Composer, chosen by mode: BalloonModifierKt.a, ActionRow, SelectionContainerKt.b and
 * SimpleLayoutKt.a. All four receive the same modifier and content. Their flags come from the
 * constant 49 passed through updateChangedFlags, not from a captured value.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.skydoves.balloon.compose.BalloonModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.ConversationWithActionKt;

public final class ModifierContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ModifierContent(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier modifier = this.modifier;
        // The int argument is cast and null-checked, then ignored; every branch passes the same
        // fixed flags value of 49.
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // Mode 3 and higher fall through to the default branch.
        switch (i) {
            case 0:
                BalloonModifierKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                ConversationWithActionKt.ActionRow(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 2:
                SelectionContainerKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                SimpleLayoutKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
