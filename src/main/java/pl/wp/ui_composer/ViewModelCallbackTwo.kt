/*
 * Calls the view model's f with a MultiCaseAdapter that wraps a ComposerViewModelStateAction built
 * with 3, plus the number 7.
 */
package pl.wp.ui_composer

import unnamed.MultiCaseAdapter

private class ViewModelCallbackTwo(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.f(MultiCaseAdapter(ComposerViewModelStateAction(viewModel, 3), 7))
    }
}
