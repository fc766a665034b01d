/*
 * Builds the composer's signature state from the first value of the view model's signature flow,
 * wrapping only that value.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.first

internal class AddUserSignatureLambda(
    private val viewModel: ComposerViewModel,
) : suspend () -> ComposerState.Signature {
    override suspend fun invoke(): ComposerState.Signature = viewModel.getSignature()
        .first()
        .let { signature ->
            ComposerState.Signature(signature.value)
        }
}
