/*
 * Forwards a recipient and its field type to viewModel.c.b as ComposerRecipientUpdater case 0.
 */
package pl.wp.ui_composer

import unnamed.ComposerRecipientUpdater

private class RememberCallbacksAction8(private val viewModel: ComposerViewModel) : Function2<ComposerState.RecipientType, ComposerState.Recipient, Unit> {
    override fun invoke(recipientType: ComposerState.RecipientType, action: ComposerState.Recipient) {
        // The final 0 is the only difference from the sibling callback, which passes 1.
        viewModel.c.b(ComposerRecipientUpdater(viewModel, recipientType, action, 0))
    }
}
