package pl.wp.ui_home.flashcard.functions

import android.net.Uri
import pl.wp.domain.data.model.Url
import pl.wp.ui_home.flashcard.webview.InvoicePaymentDeepLinks

class GetInvoicePaymentWebViewUrl(
    private val deepLinks: InvoicePaymentDeepLinks
) {

    /** The payment page, told where it returns when the invoice is paid or the payment fails. */
    operator fun invoke(paymentUrl: Url) = Url(
        Uri.parse(paymentUrl.value).buildUpon()
            .appendQueryParameter("successUrl", deepLinks.getSuccessUrl())
            .appendQueryParameter("failUrl", deepLinks.getFailUrl())
            .build().toString()
    )

    /**
     * An empty companion gives the name GetInvoicePaymentWebViewUrl.Companion, which extension
     * functions can use as a receiver.
     */
    companion object
}
