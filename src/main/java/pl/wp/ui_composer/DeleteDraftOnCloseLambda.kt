/*
 * When invoked, deletes the stored draft id through the view model.
 */
package pl.wp.ui_composer

private class DeleteDraftOnCloseLambda(
    private val viewModel: ComposerViewModel,
    private val draftId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deleteDraft(draftId)
    }
}
