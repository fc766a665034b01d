/*
 * Takes the ready-to-send flag, wraps it in StateUpdateFunction case 5 and passes it to
 * viewModel.c.b.
 */
package pl.wp.ui_composer

import unnamed.StateUpdateFunction

private class RememberCallbacksAction3(private val viewModel: ComposerViewModel) : Function1<Boolean, Unit> {
    override fun invoke(readyToSend: Boolean) = viewModel.c.b(StateUpdateFunction(5, readyToSend))
}
