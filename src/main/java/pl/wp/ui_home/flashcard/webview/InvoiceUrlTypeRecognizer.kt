package pl.wp.ui_home.flashcard.webview

import pl.wp.ui_webview.navigation.BaseUrlTypeRecognizer

/**
 * Puts the invoice actions, routes and host permit into the base URL classification.
 */
class InvoiceUrlTypeRecognizer(
  deepLinkActions: InvoicePaymentDeepLinkActions,
  deepLinkRouter: InvoicePaymentDeepLinkRouter,
  hostPermit: InvoicePaymentHostPermit
) : BaseUrlTypeRecognizer(deepLinkActions, deepLinkRouter, hostPermit)
