/*
 * Derives query strings from an already filtered state stream, so every query comes from a
 * ChosenSelected state.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecipientSearchQueryFlow(private val upstream: RecipientSearchFilterFlow) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RecipientSearchQueryCollector(collector))
    }
}
