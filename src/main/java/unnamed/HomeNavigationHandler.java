/*
 * Handles clicks on the home listing. Each variant casts its argument, builds a browser,
 * attachment-preview or invoice-details route, and sets it as the value of the router's route. It
 * then dispatches a click event for the held folder through Scriptorium. Every variant returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.navigation.Destination;
import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.Router;
import pl.wp.navigation.routes.attachment.AttachmentPreviewRoute;
import pl.wp.navigation.routes.browser.BrowserRoute;
import pl.wp.navigation.routes.home.invoice.InvoiceDetailsRoute;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.HomeViewModel;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_shared.folders.FoldersState;

public final class HomeNavigationHandler implements Function1 {
    public final int variant;
    public final HomeViewModel viewModel;
    /**
     * Included in every analytics event, so events record the folder the click came from.
     */
    public final FoldersState.Folder folder;

    public HomeNavigationHandler(HomeViewModel homeViewModel, FoldersState.Folder folder, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.folder = folder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String url = (String) obj;
                // getClass() serves as a null check: a null url throws NullPointerException before
                // any route is set.
                url.getClass();
                NavigateTo navigateTo = this.viewModel.navigateTo;
                BrowserRoute browserRoute = new BrowserRoute(url);
                // The cast assumes the view model's NavigateTo is a Router; any other
                // implementation throws ClassCastException, and then no event is sent.
                Router router = (Router) navigateTo;
                router.getClass();
                // The route is set before the event is dispatched, so an event is only logged once
                // navigation has been requested.
                router.route.setValue(browserRoute);
                Scriptorium.dispatchEvent(new ListingEvent.Click.EDeliveryAddNotificationClick(this.folder));
                return Unit.INSTANCE;
            case 1:
                // Variant 1 is the same as variant 0 except for the event it dispatches.
                String url2 = (String) obj;
                url2.getClass();
                NavigateTo navigateTo2 = this.viewModel.navigateTo;
                BrowserRoute browserRoute2 = new BrowserRoute(url2);
                Router router2 = (Router) navigateTo2;
                router2.getClass();
                router2.route.setValue(browserRoute2);
                Scriptorium.dispatchEvent(new ListingEvent.Click.EDeliveryHelpUseClick(this.folder));
                return Unit.INSTANCE;
            case 2:
                HomeState.Conversation attachment = (HomeState.Conversation) obj;
                attachment.getClass();
                String attachmentId = attachment.attachmentId;
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                // A null attachment id throws here, before any navigation.
                attachmentId.getClass();
                NavigateTo navigateTo3 = homeViewModel.navigateTo;
                AttachmentPreviewRoute attachmentRoute = new AttachmentPreviewRoute(new Destination.AttachmentPreview(attachmentId));
                Router router3 = (Router) navigateTo3;
                router3.getClass();
                router3.route.setValue(attachmentRoute);
                Scriptorium.dispatchEvent(new ListingEvent.Click.Attachment(this.folder));
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 4 open the same invoice details route and differ only in the
                // event they dispatch, pay or show.
                HomeState.Conversation.Flashcard.InvoiceFlashcard flashcard = (HomeState.Conversation.Flashcard.InvoiceFlashcard) obj;
                flashcard.getClass();
                this.viewModel.getClass();
                NavigateTo navigateTo4 = this.viewModel.navigateTo;
                InvoiceDetailsRoute invoiceRoute = new InvoiceDetailsRoute(flashcard.invoiceId, flashcard.invoiceType);
                Router router4 = (Router) navigateTo4;
                router4.getClass();
                router4.route.setValue(invoiceRoute);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardPay(this.folder));
                return Unit.INSTANCE;
            case 4:
                HomeState.Conversation.Flashcard.InvoiceFlashcard flashcard2 = (HomeState.Conversation.Flashcard.InvoiceFlashcard) obj;
                flashcard2.getClass();
                this.viewModel.getClass();
                NavigateTo navigateTo5 = this.viewModel.navigateTo;
                InvoiceDetailsRoute invoiceRoute2 = new InvoiceDetailsRoute(flashcard2.invoiceId, flashcard2.invoiceType);
                Router router5 = (Router) navigateTo5;
                router5.getClass();
                router5.route.setValue(invoiceRoute2);
                Scriptorium.dispatchEvent(new ListingEvent.Click.FlashcardShow(this.folder));
                return Unit.INSTANCE;
            default:
                // Every variant from 5 up expects an e-delivery flashcard and opens its url in the
                // browser route.
                HomeState.Conversation.Flashcard.EDeliveryFlashcard flashcard3 = (HomeState.Conversation.Flashcard.EDeliveryFlashcard) obj;
                flashcard3.getClass();
                this.viewModel.getClass();
                NavigateTo navigateTo6 = this.viewModel.navigateTo;
                BrowserRoute browserRoute3 = new BrowserRoute(flashcard3.url);
                Router router6 = (Router) navigateTo6;
                router6.getClass();
                router6.route.setValue(browserRoute3);
                Scriptorium.dispatchEvent(new ListingEvent.Click.EDeliveryClick(this.folder));
                return Unit.INSTANCE;
        }
    }
}
