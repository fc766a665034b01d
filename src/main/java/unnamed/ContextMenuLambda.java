/*
 * Defers one of two context-menu composables until Compose supplies a Composer. Kind 0 goes to
 * CommonContextMenuAreaKt.a and every other kind to ContextMenu_androidKt.a, both with the same
 * selection state, enabled flag, content and flags.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {

    public final int kind;
    public final TextFieldSelectionState selectionState;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    /**
     * Flags captured at construction; invoke uses these rather than its second argument, after
     * setting their lowest bit, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public ContextMenuLambda(TextFieldSelectionState selectionState, boolean enabled, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only 0 selects the first call; any other value, negative ones included, reaches the
        // default.
        switch (this.kind) {
            case 0:
                CommonContextMenuAreaKt.a(this.selectionState, this.enabled, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ContextMenu_androidKt.a(this.selectionState, this.enabled, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
