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

/**
 * Click handler for an invoice flashcard. Kind 0 opens the attachment preview; kind 1 and every
 * other kind both call pay and differ only in the event dispatched.
 */
public final class InvoiceFlashcardClickAction implements Function0 {
    public final FoldersState.Folder folder;
    public final InvoiceFlashcardState.Invoice invoice;
    public final InvoiceFlashcardViewModel viewModel;
    public final int kind;

    public InvoiceFlashcardClickAction(InvoiceFlashcardViewModel invoiceFlashcardViewModel, InvoiceFlashcardState.Invoice invoice, FoldersState.Folder folder, int i) {
        this.kind = i;
        this.viewModel = invoiceFlashcardViewModel;
        this.invoice = invoice;
        this.folder = folder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FoldersState.Folder folder = this.folder;
        InvoiceFlashcardState.Invoice invoice = this.invoice;
        InvoiceFlashcardViewModel invoiceFlashcardViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Calling getClass on a null view model throws here, before any route is set.
                invoiceFlashcardViewModel.getClass();
                NavigateTo navigateTo = invoiceFlashcardViewModel.navigateTo;
                MailAttachmentPreviewRoute route = new MailAttachmentPreviewRoute(null, invoice.getMailId());
                Router router = (Router) navigateTo;
                // Navigation works by setting the router's current route, and the cast requires
                // navigateTo to be a Router. The event is dispatched only after the route is set.
                router.getCurrentRoute().setValue(route);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardDetailsShow(folder));
                return unit;
            case 1:
                // pay runs before the event is dispatched, so an exception from pay skips the
                // event.
                invoiceFlashcardViewModel.pay(invoice);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardDetailsPendingPay(folder));
                return unit;
            default:
                invoiceFlashcardViewModel.pay(invoice);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardDetailsPay(folder));
                return unit;
        }
    }
}
