/*
 * A no-argument callback that runs ComposerHandler case 6 on the view model's current state.
 */
package pl.wp.ui_composer

private class RememberCallbacksAction29(private val viewModel: ComposerViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.withState(ComposerHandler(viewModel, 6))
}
