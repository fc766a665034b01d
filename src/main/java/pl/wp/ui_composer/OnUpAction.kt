/*
 * A no-argument callback that only calls the view model's onUp.
 */
package pl.wp.ui_composer

private class OnUpAction(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onUp()
    }
}
