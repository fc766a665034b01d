/*
 * A no-argument callback that runs ComposerHandler case 1, wrapped in MultiCaseAdapter case 7, on
 * the current state.
 */
package pl.wp.ui_composer

import unnamed.MultiCaseAdapter

private class RememberCallbacksAction5(private val viewModel: ComposerViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.withState(MultiCaseAdapter(ComposerHandler(viewModel, 1), 7))
}
