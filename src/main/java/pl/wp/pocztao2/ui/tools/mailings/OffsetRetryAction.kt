/*
 * Function object that asks the view model to run retryOffset.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsViewModel

internal class OffsetRetryAction(private val receiver: MailingsViewModel) : (() -> Unit) {
    override fun invoke() = receiver.retryOffset()
}
