/*
 * A no-argument callback that passes StateMapper case 1 to viewModel.c.b.
 */
package pl.wp.ui_composer

import unnamed.StateMapper

private class RememberCallbacksAction32(private val viewModel: ComposerViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.c.b(StateMapper(1))
}
