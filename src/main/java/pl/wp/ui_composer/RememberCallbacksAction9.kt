/*
 * Forwards a recipient and its field type to viewModel.c.b as ComposerRecipientUpdater case 1.
 */
package pl.wp.ui_composer

import unnamed.ComposerRecipientUpdater

private class RememberCallbacksAction9(private val viewModel: ComposerViewModel) : Function2<ComposerState.RecipientType, ComposerState.Recipient, Unit> {
    override fun invoke(recipientType: ComposerState.RecipientType, action: ComposerState.Recipient) {
        // The final 1 is the only difference from the sibling callback, which passes 0.
        viewModel.c.b(ComposerRecipientUpdater(viewModel, recipientType, action, 1))
    }
}
