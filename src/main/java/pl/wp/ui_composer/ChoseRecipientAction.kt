/*
 * Forwards a chosen recipient id unchanged to the view model's onChoseRecipient handler.
 */
package pl.wp.ui_composer

private class ChoseRecipientAction(
    private val viewModel: ComposerViewModel,
) : (ComposerState.Recipient.Id) -> Unit {

    override fun invoke(recipient: ComposerState.Recipient.Id) {
        viewModel.onChoseRecipient(recipient)
    }
}
