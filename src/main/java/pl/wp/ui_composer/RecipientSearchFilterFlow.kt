/*
 * Filtering flow over ComposerState: collecting it collects upstream through
 * RecipientSearchFilterCollector, so only ChosenSelected states come through.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecipientSearchFilterFlow(private val upstream: Flow<ComposerState>) :
    Flow<ComposerState> {

    override suspend fun collect(collector: FlowCollector<ComposerState>) {
        upstream.collect(RecipientSearchFilterCollector(collector))
    }
}
