/*
 * Behaves like UnsubscribeCanceledAction1: both invoke and cancelUnsubscribe forward to
 * onUnsubscribeCanceled.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.pocztao2.ui.tools.mailings.MailingsViewModel

internal class UnsubscribeCanceledAction2(
    private val viewModel: MailingsViewModel
) : () -> Unit {
    override fun invoke() {
        cancelUnsubscribe()
    }

    fun cancelUnsubscribe() {
        viewModel.onUnsubscribeCanceled()
    }
}
