/*
 * Function object that, like ConfirmationDialogAction1, calls closeConfirmationDialog on its view
 * model.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsViewModel

internal class ConfirmationDialogAction2(private val receiver: MailingsViewModel) : (() -> Unit) {
    override fun invoke() = receiver.closeConfirmationDialog()
}
