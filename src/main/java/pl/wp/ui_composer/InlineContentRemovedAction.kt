/*
 * Forwards a removed inline item's fileId and placeholder, in that order, to the view model.
 */
package pl.wp.ui_composer

private class InlineContentRemovedAction(
    private val viewModel: ComposerViewModel,
) : (String, String) -> Unit {

    override fun invoke(fileId: String, placeholder: String) {
        viewModel.onInlineContentRemoved(fileId, placeholder)
    }
}
