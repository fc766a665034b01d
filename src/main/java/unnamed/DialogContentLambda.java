/*
 * Holds the arguments of one dialog call and issues that call again when invoked with a Composer,
 * so the dialog can be composed anew with the same dismiss callback, properties and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;

/**
 * Re-invokes a dialog call with the captured arguments. Selector 0 goes to
 * Dialog and any other selector goes to AnimatedDialog.
 */
public final class DialogContentLambda implements Function2 {
    public final int selector;
    /**
     * Change flags from the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Function0 onDismiss;
    public final DialogProperties properties;

    public DialogContentLambda(Function0 onDismiss, DialogProperties properties, ComposableLambdaImpl content, int changed, int selector) {
        this.selector = selector;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flags argument is read and discarded, and only the captured value
                // feeds the call; ORing in 1 sets the low bit before updateChangedFlags, e.g. a
                // captured 4 becomes 5, and the trailing 0 is an extra argument Dialog takes that
                // AnimatedDialog does not.
                AndroidDialog_androidKt.Dialog(this.onDismiss, this.properties, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AnimatedDialogsKt.AnimatedDialog(this.onDismiss, this.properties, (Function2) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
