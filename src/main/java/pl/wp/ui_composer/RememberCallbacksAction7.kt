/*
 * Adds a typed address to a recipient field. It builds a collector for the address, wraps it with
 * wrapReportOnError, and executes it with a continuation that receives the field type.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.Dispatchers
import pl.wp.ui_shared.commons.wrapReportOnError
import unnamed.TwoArgLambdaDispatcher

private class RememberCallbacksAction7(private val viewModel: ComposerViewModel) : Function2<ComposerState.RecipientType, String, Unit> {
    override fun invoke(recipientType: ComposerState.RecipientType, address: String) {
        // The wrapper is built here, before execute, so the collector that runs is the wrapped
        // one.
        val newRecipientCollector = viewModel.wrapReportOnError(viewModel.newRecipientCollector(address))
        with(viewModel) {
            // The collector only gets the address; the recipient type travels to the
            // TwoArgLambdaDispatcher continuation.
            newRecipientCollector.execute(Dispatchers.a, null, TwoArgLambdaDispatcher(14, viewModel, recipientType))
        }
    }
}
