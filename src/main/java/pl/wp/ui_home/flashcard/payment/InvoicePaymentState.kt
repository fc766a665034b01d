/*
 * Holds the state of the invoice payment web view: the mail and invoice ids, which the success
 * navigation reads, and the url, loading, error and refresh fields of the base web view state.
 */
package pl.wp.ui_home.flashcard.payment

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.Url
import pl.wp.ui_webview.BaseWebViewState

data class InvoicePaymentState(
  val mailId: String? = null,
  val invoiceId: String? = null,

  override val url: Async<Url> = Uninitialized,
  override val shouldShowConnectionError: Boolean = false,
  override val shouldShowLoading: Boolean = false,
  override val shouldRefreshView: Boolean = false
): BaseWebViewState<InvoicePaymentState> {

  /**
   * Keeps mailId and invoiceId as they are while the base fields change.
   */
  override fun baseCopy(
    url: Async<Url>,
    shouldShowConnectionError: Boolean,
    shouldShowLoading: Boolean,
    shouldRefreshView: Boolean
  ): InvoicePaymentState =
    copy(
      mailId = mailId,
      invoiceId = invoiceId,
      url = url,
      shouldShowConnectionError = shouldShowConnectionError,
      shouldShowLoading = shouldShowLoading,
      shouldRefreshView = shouldRefreshView
    )
}
