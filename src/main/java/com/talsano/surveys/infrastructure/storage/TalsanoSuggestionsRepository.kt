/*
 * Builds a suggestion from each event passed to suggest, sends it in the background through the
 * suggestions API, and keeps a merged local list of what it sent. If the event name matches a
 * server or local entry, the suggestion combines those entries' property names; otherwise it comes
 * from the event alone. Nothing is sent or recorded while sendingEnabled is false or after an HTTP
 * failure has set suggestionsDisabled.
 */
package com.talsano.surveys.infrastructure.storage

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.entities.models.mergeSuggestions
import com.talsano.surveys.infrastructure.network.EventSuggestionRequestBody
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsApi
import com.talsano.surveys.infrastructure.storage.interfaces.SuggestionsRepository
import com.talsano.surveys.targeting.ActiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TalsanoSuggestionsRepository(
    private val suggestionsApi: TalsanoSuggestionsApi,
    private val logger: SdkLogger,
    private val dispatcher: CoroutineDispatcher
) : SuggestionsRepository {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope or later sends.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())

    var serverSuggestions: List<EventSuggestion> = emptyList()
    var localSuggestions: List<EventSuggestion> = emptyList()

    var sendingEnabled: Boolean = false
    var suggestionsDisabled: Boolean = false

    override fun suggest(event: ActiveEvent) {
        val eventName = event.name

        // Each list is read once, so the match check and the lookups below use the same lists even
        // if the fields are reassigned meanwhile.
        val serverSuggestions = serverSuggestions
        val localSuggestions = localSuggestions
        val suggestion: EventSuggestion? = if (serverSuggestions.any { it.eventName == eventName } || localSuggestions.any { it.eventName == eventName }) {
            val serverTraits = serverSuggestions
                .firstOrNull { it.eventName == event.name }
                ?.propertyNames ?: emptyList()

            val localTraits = localSuggestions
                .firstOrNull { it.eventName == event.name }
                ?.propertyNames ?: emptyList()

            // Set plus list removes duplicates and keeps the event's keys first: keys {a}, server
            // [a, b] and local [c] give [a, b, c].
            val traiSuggestions = (event.properties.keys + serverTraits + localTraits).toList()
            if (traiSuggestions.isEmpty()) {
                null
            } else {
                EventSuggestion(event.name, traiSuggestions)
            }
        } else {
            EventSuggestion.fromEvent(event)
        }

        // A null suggestion comes only from a matched event whose three name sources are all
        // empty.
        if (suggestion == null || !sendingEnabled || suggestionsDisabled) {
            return
        }

        scope.launch(dispatcher) {
            try {
                suggestionsApi.sendEventSuggestion(EventSuggestionRequestBody(suggestion.eventName, suggestion.propertyNames))
            } catch (e: HttpException) {
                cancel()
                suggestionsDisabled = true
                logger.logError("Targeting", "Failed to send an event suggestion", e)
            } catch (e: Exception) {
                cancel()
                logger.logError("Targeting", "Failed to send an event suggestion", e)
            }
        }

        // Runs right after the launch without waiting for the send, so a failed send is still
        // recorded. An entry with the same event name is merged; otherwise the suggestion is
        // appended.
        val updated = this.localSuggestions.toMutableList()
        val index = updated.indexOfFirst { it.eventName == suggestion.eventName }
        if (index != -1) {
            updated[index] = mergeSuggestions(updated[index], suggestion)
        } else {
            updated.add(suggestion)
        }
        this.localSuggestions = updated
    }
}
