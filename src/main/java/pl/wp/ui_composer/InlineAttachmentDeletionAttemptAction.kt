/*
 * Passes an inline attachment's placeholder string to the view model's deletion-attempt handler.
 */
package pl.wp.ui_composer

private class InlineAttachmentDeletionAttemptAction(
    private val viewModel: ComposerViewModel,
) : (String) -> Unit {

    override fun invoke(placeholder: String) {
        viewModel.onInlineAttachmentDeletionAttempt(placeholder)
    }
}
