package pl.wp.ui_home.flashcard.webview

/**
 * Marker value that the success URL maps to in actionsByLink.
 */
object InvoicePaymentSuccess
