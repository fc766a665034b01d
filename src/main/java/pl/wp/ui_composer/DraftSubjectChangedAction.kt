/*
 * Forwards each edited subject string to the view model's onDraftSubjectChanged handler.
 */
package pl.wp.ui_composer

private class DraftSubjectChangedAction(
    private val viewModel: ComposerViewModel,
) : (String) -> Unit {

    override fun invoke(title: String) {
        viewModel.onDraftSubjectChanged(title)
    }
}
