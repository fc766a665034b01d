/*
 * For a known draft, starts a stream of that draft's errors mapped to composer errors and stores
 * each one as draftError in the state. The stream is collected on the IO dispatcher.
 */
package pl.wp.ui_composer

import pl.wp.ui_shared.commons.reportOnError

// Observes the errors of the given draft and keeps them in the state.
internal class ObserveDraftErrorChangesLambda(val viewModel: ComposerViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(draftId: String?) {

        // Without a draft ID nothing is observed and draftError keeps its current value.
        if (draftId == null) {
            return
        }

        with(viewModel) {
            // retainValue is null, so on Loading or Fail the previous draftError is not carried
            // over.
            DraftErrorMappingFlow(
                source = viewModel.observedDraftError.observe(draftId),
                viewModel = viewModel
            ).reportOnError(viewModel).execute(
                dispatcher = viewModel.dispatchers.io,
                retainValue = null
            ) { copy(draftError = it) }
        }
    }
}
