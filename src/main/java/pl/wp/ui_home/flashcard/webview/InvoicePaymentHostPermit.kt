/*
 * Adds nothing to BaseHostPermit; the invoice url recognizer receives it.
 */
package pl.wp.ui_home.flashcard.webview

import pl.wp.ui_webview.navigation.BaseHostPermit

class InvoicePaymentHostPermit : BaseHostPermit()
