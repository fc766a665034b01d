/*
 * Callback marking the unsubscribe result as consumed on the mailings view model; invoke simply
 * delegates to consumeUnsubscribeResult.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.pocztao2.ui.tools.mailings.MailingsViewModel

internal class UnsubscribeResultConsumedAction1(
    private val viewModel: MailingsViewModel
) : () -> Unit {
    override fun invoke() {
        consumeUnsubscribeResult()
    }

    fun consumeUnsubscribeResult() {
        viewModel.onUnsubscribeResultConsumed()
    }
}
