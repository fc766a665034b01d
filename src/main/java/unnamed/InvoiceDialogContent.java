/*
 * Renders one of two invoice composables with the same four stored arguments. Id 0 shows
 * InvoiceDetailsDialog and any other id shows InvoicePaymentSuccessScreen. The composer comes from
 * the first invoke argument; the second argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel;
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;
import pl.wp.ui_home.flashcard.payment_success.InvoicePaymentSuccessScreenKt;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class InvoiceDialogContent implements Function2 {
    public final int id;
    public final String first;
    public final String second;
    public final InvoiceFlashcardViewModel invoiceViewModel;
    public final FoldersViewModel foldersViewModel;

    public InvoiceDialogContent(String first, String second, InvoiceFlashcardViewModel invoiceViewModel, FoldersViewModel foldersViewModel, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.invoiceViewModel = invoiceViewModel;
        this.foldersViewModel = foldersViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both branches pass updateChangedFlags(1) instead of the incoming changedArg, so
                // the flags given to the callee do not depend on the caller's value; the trailing
                // 0 is passed unchanged.
                InvoiceDetailsDialogKt.InvoiceDetailsDialog(this.first, this.second, this.invoiceViewModel, this.foldersViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The payment success screen receives first and second in the same order as the
                // details dialog.
                InvoicePaymentSuccessScreenKt.InvoicePaymentSuccessScreen(this.first, this.second, this.invoiceViewModel, this.foldersViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
