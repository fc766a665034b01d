/*
 * Forwards a recipient update to the view model with the recipient type, the recipient and the
 * email, in that argument order.
 */
package pl.wp.ui_composer

private class RecipientUpdateAction(
    private val viewModel: ComposerViewModel,
) : (ComposerState.RecipientType, ComposerState.Recipient, ComposerState.Recipient.Email) -> Unit {

    override fun invoke(
        type: ComposerState.RecipientType,
        recipient: ComposerState.Recipient,
        email: ComposerState.Recipient.Email,
    ) {
        viewModel.onRecipientUpdate(type, recipient, email)
    }
}
