/*
 * A no-argument callback that passes UiLambdaDispatcher case 29 to viewModel.c.b.
 */
package pl.wp.ui_composer

import unnamed.UiLambdaDispatcher

private class RememberCallbacksAction33(private val viewModel: ComposerViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.c.b(UiLambdaDispatcher(29))
}
