package pl.wp.ui_home.flashcard

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.flashcards.GetInvoiceFlashcard
import pl.wp.domain.feature.flashcards.GetInvoicePaymentParams
import pl.wp.domain.feature.flashcards.SetInvoicePaymentStatusInProgress
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.navigation.routes.home.invoice.InvoicePaymentRoute
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.flashcard.mappers.InvoiceFlashcardEntityToStateMapper
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.folders.FoldersState

/**
 * The invoice of a listing's flashcard, for its details and for the success screen of its payment:
 * its mail is shown, its payment address loaded and the payment opened, and a paid invoice is
 * pending until the mail server confirms it.
 */
class InvoiceFlashcardViewModel @AssistedInject constructor(
    @Assisted state: InvoiceFlashcardState,
    private val getInvoiceFlashcard: GetInvoiceFlashcard,
    private val setInvoicePaymentStatusInProgress: SetInvoicePaymentStatusInProgress,
    private val dispatchers: CoroutineDispatchers,
    private val getInvoicePaymentParams: GetInvoicePaymentParams,
    @JvmField val navigateTo: NavigateTo,
    private val mapper: InvoiceFlashcardEntityToStateMapper,
) : MavericksViewModel<InvoiceFlashcardState>(state) {

    fun loadInvoice(mailId: String, invoiceId: String) {
        suspend { mapper.map(checkNotNull(getInvoiceFlashcard(mailId, invoiceId))) }
            .execute(dispatchers.io, retainValue = InvoiceFlashcardState::invoice) { copy(invoice = it) }
    }

    /** The payment's success screen shows the invoice: it is pending from then on. */
    fun onInvoiceLoaded(invoice: InvoiceFlashcardState.Invoice) {
        suspend { setInvoicePaymentStatusInProgress(invoice.mailId, invoice.flashcardId) }.execute(dispatchers.io) { this }
    }

    /** Loads the invoice's payment address, then opens its payment. */
    fun pay(invoice: InvoiceFlashcardState.Invoice) {
        suspend {
            val url = checkNotNull(getInvoicePaymentParams(invoice.mailId, invoice.flashcardId)).url.value
            navigateTo(InvoicePaymentRoute(invoice.mailId, invoice.flashcardId))
            url
        }.execute(dispatchers.io) { copy(paymentUrl = it) }
    }

    fun onShowMailClick(invoice: InvoiceFlashcardState.Invoice, folder: FoldersState.Folder?) {
        navigateTo(MailAttachmentPreviewRoute(null, invoice.mailId))
        folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.FlashcardDetailsShow(it)) }
    }

    fun onPayClick(invoice: InvoiceFlashcardState.Invoice, folder: FoldersState.Folder?) {
        pay(invoice)
        folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.FlashcardDetailsPay(it)) }
    }

    /** A pending invoice is paid again once the user confirms it. */
    fun onConfirmPaymentClick(invoice: InvoiceFlashcardState.Invoice, folder: FoldersState.Folder?) {
        pay(invoice)
        folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.FlashcardDetailsPendingPay(it)) }
    }

    fun onClose() = navigateTo(PopUpRoute())

    companion object : MavericksViewModelFactory<InvoiceFlashcardViewModel, InvoiceFlashcardState> by hiltMavericksViewModelFactory()
}
