/*
 * A no-argument callback that runs ComposerHandler case 5 on the view model's current state.
 */
package pl.wp.ui_composer

private class RememberCallbacksAction34(private val viewModel: ComposerViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.withState(ComposerHandler(viewModel, 5))
}
