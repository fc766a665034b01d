/*
 * The single action that opens the invoice payment success screen.
 */
package pl.wp.ui_home.flashcard.webview

import pl.wp.ui_webview.navigation.Action

object InvoicePaymentSuccess : Action
