package pl.wp.ui_home.flashcard.webview

import pl.wp.ui_webview.navigation.BaseUrlTypeRecognizer

/**
 * Puts the invoice actions, routes and host permit into the base URL classification.
 */
class InvoiceUrlTypeRecognizer(
  private val invoiceActions: InvoicePaymentDeepLinkActions,
  private val invoiceRouter: InvoicePaymentDeepLinkRouter,
  hostPermit: InvoicePaymentHostPermit
) : BaseUrlTypeRecognizer(invoiceActions, invoiceRouter, hostPermit) {

  /** The action or the route that the url leads to, or null for a page to load. */
  fun recognize(url: String): Any? = invoiceActions.actionsByLink[url] ?: invoiceRouter.routesByLink[url]?.invoke()
}
