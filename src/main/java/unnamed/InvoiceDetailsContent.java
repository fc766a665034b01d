/*
 * Replays one of two invoice dialogs with a given Composer: mode 0 draws PendingInvoiceDialog and
 * any other mode draws UnpaidInvoiceDialog. Both get the same captured invoice, async state, three
 * callbacks and modifier. It works as a two-argument function returning Unit, taking a Composer
 * and a changed value as its inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.airbnb.mvrx.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;

public final class InvoiceDetailsContent implements Function2 {
    public final int mode;
    public final InvoiceFlashcardState.Invoice invoice;
    public final Async async;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    public final Function0 onClose;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed value is ignored here. A fixed flag value goes through
                    // updateChangedFlags instead, the same in both branches.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                    InvoiceDetailsDialogKt.PendingInvoiceDialog(this.invoice, this.async, this.onConfirm, this.onEdit, this.onClose, this.modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                    InvoiceDetailsDialogKt.UnpaidInvoiceDialog(this.invoice, this.async, this.onConfirm, this.onEdit, this.onClose, this.modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode comes last. The callbacks are stored as confirm, edit and close, the order in which
     * both dialogs receive them.
     */
    public InvoiceDetailsContent(InvoiceFlashcardState.Invoice invoice, Async async, Function0 onConfirm, Function0 onEdit, Function0 onClose, Modifier modifier, int unused, int mode) {
        this.mode = mode;
        this.invoice = invoice;
        this.async = async;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.modifier = modifier;
    }
}
