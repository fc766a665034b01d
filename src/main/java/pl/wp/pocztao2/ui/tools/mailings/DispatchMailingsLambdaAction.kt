/*
 * Function object that forwards a call to MailingsViewModel.confirmUnsubscribe and takes no
 * arguments.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsViewModel

internal class DispatchMailingsLambdaAction(
    private val receiver: MailingsViewModel,
) : (() -> Unit) {
    override fun invoke() {
        receiver.confirmUnsubscribe()
    }
}
