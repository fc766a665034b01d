/*
 * A no-argument callback that only calls the view model's onClearSearch.
 */
package pl.wp.ui_composer

private class ClearSearchAction(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onClearSearch()
    }
}
