/*
 * Maps each ComposerState to its recipientQuery, emitting an empty string when the query is null.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.FlowCollector

internal class RecipientSearchQueryCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<ComposerState> {

    override suspend fun emit(value: ComposerState) {
        downstream.emit(value.recipientQuery.orEmpty())
    }
}
