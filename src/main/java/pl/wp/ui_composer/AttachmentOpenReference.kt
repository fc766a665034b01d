/*
 * Passes an opened attachment straight to the view model's onAttachmentOpen handler.
 */
package pl.wp.ui_composer

private class AttachmentOpenReference(
    private val viewModel: ComposerViewModel,
) : (ComposerState.Attachment) -> Unit {

    override fun invoke(attachment: ComposerState.Attachment) {
        viewModel.onAttachmentOpen(attachment)
    }
}
