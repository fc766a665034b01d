/*
 * A no-argument callback that only calls the view model's onCancelSelection.
 */
package pl.wp.ui_composer

private class CancelSelectionAction(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onCancelSelection()
    }
}
