/*
 * Stores a ColumnScope, title and message, confirm and dismiss callbacks, two button content
 * lambdas, two flags and the caller's change flags. On invoke it forwards all of them, with the
 * given composer, to ConfirmableAppDialogKt.confirmAndDismissButtons and returns Unit, so each
 * invocation repeats that call with the same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialogKt;

public final class ConfirmableDialogComposable2 implements Function2 {

    public final ColumnScope scope;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function3 confirmButton;
    public final Function3 dismissButton;
    public final boolean enabled;
    public final boolean dismissible;
    /**
     * Change flags of the captured call, kept so that each replay starts from them rather than
     * from the invocation's second argument.
     */
    public final int changed;

    public ConfirmableDialogComposable2(final ColumnScope scope, final String title,
                                        final String message,
                                        final Function0 onConfirm, final Function0 onDismiss,
                                        final Function3 confirmButton, final Function3 dismissButton,
                                        final boolean enabled, final boolean dismissible,
                                        final int changed) {
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object pendingRecompositionCount) {
        ((Integer) pendingRecompositionCount).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags; for example, a stored
        // 0 is passed in as 1. The second invoke argument is not used beyond being cast to Integer
        // and null-checked.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConfirmableAppDialogKt.confirmAndDismissButtons(
                this.scope, this.title, this.message, this.onConfirm, this.onDismiss,
                this.confirmButton, this.dismissButton, this.enabled, this.dismissible,
                (Composer) composer, changed
        );
        return Unit.INSTANCE;
    }
}
