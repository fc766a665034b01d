/*
 * Composable content lambda for a confirmable dialog. It holds the title, message, both callbacks,
 * both button slots and their enabled flags. When invoked inside a column, it forwards all of
 * them, with the ColumnScope and Composer, to ConfirmableAppDialogContent. First it fills in the
 * scope's bits of the changed flags and uses them to decide whether the content is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialogKt;

public final class ConfirmableDialogContent implements Function3 {
    public final Function0 onConfirm;
    public final boolean confirmEnabled;
    public final Function0 onDismiss;
    public final boolean dismissEnabled;
    public final String message;
    public final Function3 confirmButton;
    public final Function3 dismissButton;
    public final String title;

    public ConfirmableDialogContent(String title, String message, Function0 onConfirm, Function0 onDismiss, Function3 confirmButton, Function3 dismissButton, boolean confirmEnabled, boolean dismissEnabled) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.confirmEnabled = confirmEnabled;
        this.dismissEnabled = dismissEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 1 and 2 (mask 6) describe the ColumnScope. When the caller left them at 0, they are
        // set from f: 4 if it returns true, 2 otherwise. For example, flags 0 with f true become
        // 4.
        if ((intValue & 6) == 0) {
            if (((GapComposer) composer).f(columnScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Skip the content when nothing changed and the composer allows skipping.
        boolean needsComposition = false;
        // Mask 19 covers bits 0, 1 and 4, and only the exact value 18 leaves needsComposition
        // false. Flags 18 or 50 give false; flags 20 give true.
        if ((intValue & 19) != 18) {
            needsComposition = true;
        }
        if (((GapComposer) composer).N(intValue & 1, needsComposition)) {
            // Only bits 1 to 3 (intValue & 14) go on as the callee's changed flags.
            ConfirmableAppDialogKt.ConfirmableAppDialogContent(columnScope, this.title, this.message, this.onConfirm, this.onDismiss, this.confirmButton, this.dismissButton, this.confirmEnabled, this.dismissEnabled, composer, intValue & 14);
        } else {
            ((GapComposer) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
