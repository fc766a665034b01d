package pl.wp.ui_home.flashcard.payment

import androidx.navigation.NavController
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import com.airbnb.mvrx.withState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.flashcards.GetInvoicePaymentParams
import pl.wp.domain.feature.flashcards.SetInvoicePaymentStatusInProgress
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.Route
import pl.wp.ui_home.flashcard.functions.GetInvoicePaymentWebViewUrl
import pl.wp.ui_home.flashcard.webview.InvoicePaymentSuccess
import pl.wp.ui_home.flashcard.webview.InvoiceUrlTypeRecognizer
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_webview.BaseWebViewViewModel

/**
 * Web view screen for paying an invoice. The invoice recognizer passed to the base class decides
 * how each loaded URL is handled.
 */
class InvoicePaymentViewModel @AssistedInject constructor(
  @Assisted state: InvoicePaymentState,
  private val getInvoicePaymentData: GetInvoicePaymentParams,
  private val setInvoicePaymentStatus: SetInvoicePaymentStatusInProgress,
  private val getInvoicePaymentWebViewUrl: GetInvoicePaymentWebViewUrl,
  private val invoiceUrlTypeRecognizer: InvoiceUrlTypeRecognizer,
  navigateTo: NavigateTo,
  dispatchers: CoroutineDispatchers
): BaseWebViewViewModel<InvoicePaymentState>(
  state = state,
  dispatchers = dispatchers,
  urlTypeRecognizer = invoiceUrlTypeRecognizer,
  navigateTo = navigateTo
) {

  /** Loads the address of the invoice's payment page. */
  fun loadUrl(mailId: String, invoiceId: String) {
    setState { copy(mailId = mailId, invoiceId = invoiceId) }
    suspend { getInvoicePaymentWebViewUrl(checkNotNull(getInvoicePaymentData(mailId, invoiceId)).url) }
      .execute(dispatchers.io) { copy(url = it) }
  }

  /** A page of the web view starts (true) or finishes (false) loading. */
  fun onPageLoading(isLoading: Boolean) = setState { copy(shouldShowLoading = isLoading) }

  /**
   * Each url that the web view goes to: the success link opens the payment's success screen, the
   * root and fail links close the payment; those are not loaded (true), the others are.
   */
  fun onUrlLoading(url: String): Boolean = when (val target = invoiceUrlTypeRecognizer.recognize(url)) {
    InvoicePaymentSuccess -> true.also { withState(this) { navigateTo(SuccessRoute(it.mailId!!, it.invoiceId!!)) } }
    is Route -> true.also { navigateTo(target) }
    else -> false
  }

  /** The success screen of the invoice's payment, in place of the payment page. */
  private class SuccessRoute(mailId: String, invoiceId: String) : Route(Destination.Invoice.InvoicePaymentSuccess) {
    private val route = Destination.Invoice.InvoicePaymentSuccess.buildRoute(mailId, invoiceId)

    override fun navigate(controller: NavController) = controller.navigate(route) { popUpTo(Destination.Home) }
  }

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
