package pl.wp.ui_home.flashcard.functions

import pl.wp.ui_home.flashcard.webview.InvoicePaymentDeepLinks

class GetInvoicePaymentWebViewUrl(
    private val deepLinks: InvoicePaymentDeepLinks
) {

    /**
     * An empty companion gives the name GetInvoicePaymentWebViewUrl.Companion, which extension
     * functions can use as a receiver.
     */
    companion object
}
