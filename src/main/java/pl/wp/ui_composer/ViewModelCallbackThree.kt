/*
 * Calls the view model's f with a ComposerViewModelStateAction built from itself and 4.
 */
package pl.wp.ui_composer

private class ViewModelCallbackThree(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.f(ComposerViewModelStateAction(viewModel, 4))
    }
}
