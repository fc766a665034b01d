/*
 * Callback telling the mailings view model the unsubscribe was canceled; invoking it and calling
 * cancelUnsubscribe do the same.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.pocztao2.ui.tools.mailings.MailingsViewModel

internal class UnsubscribeCanceledAction1(
    private val viewModel: MailingsViewModel
) : () -> Unit {
    override fun invoke() {
        cancelUnsubscribe()
    }

    fun cancelUnsubscribe() {
        viewModel.onUnsubscribeCanceled()
    }
}
