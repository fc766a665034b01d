/*
 * Runs one of three click actions on an invoice flashcard, chosen by the kind given at
 * construction, and after each one dispatches a listing click event tagged with the folder. Kind 0
 * opens an attachment preview for the invoice's mail by setting the router's current route. Kind 1
 * and every other kind ask the view model to pay the invoice and differ only in the event they
 * report. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.Router;
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_shared.folders.FoldersState;

public final class InvoiceFlashcardClickAction implements Function0 {
    public final FoldersState.Folder folder;
    public final InvoiceFlashcardState.Invoice invoice;
    public final InvoiceFlashcardViewModel viewModel;
    public final int kind;

    public InvoiceFlashcardClickAction(InvoiceFlashcardViewModel viewModel, InvoiceFlashcardState.Invoice invoice, FoldersState.Folder folder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.folder = folder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FoldersState.Folder folder = this.folder;
        InvoiceFlashcardState.Invoice invoice = this.invoice;
        InvoiceFlashcardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.getClass();
                NavigateTo navigateTo = viewModel.navigateTo;
                // The first route argument is null, so only the mail id of the invoice picks what
                // is shown.
                MailAttachmentPreviewRoute route = new MailAttachmentPreviewRoute(null, invoice.getMailId());
                // The view model's navigateTo is cast to Router, so the object stored there must
                // be a Router or this throws ClassCastException.
                Router router = (Router) navigateTo;
                router.getCurrentRoute().setValue(route);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardDetailsShow(folder));
                return unit;
            case 1:
                viewModel.pay(invoice);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardDetailsPendingPay(folder));
                return unit;
            default:
                viewModel.pay(invoice);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardDetailsPay(folder));
                return unit;
        }
    }
}
