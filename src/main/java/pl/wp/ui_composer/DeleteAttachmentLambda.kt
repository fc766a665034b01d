/*
 * On invoke, asks the view model to delete the given attachment from the given draft.
 */
package pl.wp.ui_composer

private class DeleteAttachmentLambda(
    private val viewModel: ComposerViewModel,
    private val draftId: String,
    private val attachmentId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deleteDraftAttachment(draftId, attachmentId)
    }
}
