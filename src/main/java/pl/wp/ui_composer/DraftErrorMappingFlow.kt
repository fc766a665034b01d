/*
 * Adapts a cold stream of domain draft errors into composer state errors, converting each item
 * through the view model's mapper only while something collects it.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.DraftError

internal class DraftErrorMappingFlow(
    private val source: Flow<DraftError>,
    private val viewModel: ComposerViewModel
) : Flow<ComposerState.DraftError> {

    override suspend fun collect(collector: FlowCollector<ComposerState.DraftError>) {
        source.collect {
            collector.emit(viewModel.draftErrorEntityMapper.toComposerError(it))
        }
    }
}
