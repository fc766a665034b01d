/*
 * Forwards each edited draft body string to the view model's onDraftContentChanged.
 */
package pl.wp.ui_composer

private class DraftContentChangedAction(
    private val viewModel: ComposerViewModel,
) : (String) -> Unit {

    override fun invoke(content: String) {
        viewModel.onDraftContentChanged(content)
    }
}
