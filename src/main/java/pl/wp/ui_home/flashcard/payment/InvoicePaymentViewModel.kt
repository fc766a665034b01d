package pl.wp.ui_home.flashcard.payment

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.flashcards.GetInvoicePaymentData
import pl.wp.domain.feature.flashcards.SetInvoicePaymentStatus
import pl.wp.navigation.NavigateTo
import pl.wp.ui_home.flashcard.functions.GetInvoicePaymentWebViewUrl
import pl.wp.ui_home.flashcard.webview.InvoiceUrlTypeRecognizer
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_webview.BaseWebViewViewModel

/**
 * Web view screen for paying an invoice. The invoice recognizer passed to the base class decides
 * how each loaded URL is handled.
 */
class InvoicePaymentViewModel @AssistedInject constructor(
  @Assisted state: InvoicePaymentState,
  private val getInvoicePaymentData: GetInvoicePaymentData,
  private val setInvoicePaymentStatus: SetInvoicePaymentStatus,
  private val getInvoicePaymentWebViewUrl: GetInvoicePaymentWebViewUrl,
  invoiceUrlTypeRecognizer: InvoiceUrlTypeRecognizer,
  navigateTo: NavigateTo,
  dispatchers: CoroutineDispatchers
): BaseWebViewViewModel<InvoicePaymentState>(
  state = state,
  dispatchers = dispatchers,
  urlTypeRecognizer = invoiceUrlTypeRecognizer,
  navigateTo = navigateTo
) {

  /**
   * Mavericks finds this companion to build the view model and its first state.
   */
  companion object: MavericksViewModelFactory<InvoicePaymentViewModel, InvoicePaymentState> {
    /**
     * Both calls go to the Hilt factory, so injected dependencies arrive together with the
     * assisted state.
     */
    private val hiltFactory = HiltMavericksViewModelFactory<InvoicePaymentViewModel, InvoicePaymentState>(InvoicePaymentViewModel::class.java)

    override fun create(viewModelContext: ViewModelContext, state: InvoicePaymentState): InvoicePaymentViewModel {
      return hiltFactory.create(viewModelContext, state)
    }

    override fun initialState(viewModelContext: ViewModelContext): InvoicePaymentState? {
      return hiltFactory.initialState(viewModelContext)
    }
  }
}
