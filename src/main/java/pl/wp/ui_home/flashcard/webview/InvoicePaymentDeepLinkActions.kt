/*
 * Maps the success url to the InvoicePaymentSuccess action; the recognizer looks here before
 * checking routes.
 */
package pl.wp.ui_home.flashcard.webview

import pl.wp.ui_webview.navigation.BaseDeepLinkActions

class InvoicePaymentDeepLinkActions(
  deepLinks: InvoicePaymentDeepLinks
): BaseDeepLinkActions() {

  val actionsByLink: Map<String, InvoicePaymentSuccess> = mapOf(
    deepLinks.getSuccessUrl() to InvoicePaymentSuccess
  )
}
