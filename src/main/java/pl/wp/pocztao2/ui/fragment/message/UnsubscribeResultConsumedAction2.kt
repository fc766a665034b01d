/*
 * Behaves exactly like UnsubscribeResultConsumedAction1, forwarding both invoke and
 * consumeUnsubscribeResult to onUnsubscribeResultConsumed.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.pocztao2.ui.tools.mailings.MailingsViewModel

internal class UnsubscribeResultConsumedAction2(
    private val viewModel: MailingsViewModel
) : () -> Unit {
    override fun invoke() {
        consumeUnsubscribeResult()
    }

    fun consumeUnsubscribeResult() {
        viewModel.onUnsubscribeResultConsumed()
    }
}
