/*
 * Function object that asks the given MailingsViewModel to close its confirmation dialog.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsViewModel

internal class ConfirmationDialogAction1(private val receiver: MailingsViewModel) : (() -> Unit) {
    override fun invoke() = receiver.closeConfirmationDialog()
}
