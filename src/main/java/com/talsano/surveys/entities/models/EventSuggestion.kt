package com.talsano.surveys.entities.models

import com.talsano.surveys.targeting.ActiveEvent

/**
 * An event the app tracks with the names of its properties, offered to the workspace's editors
 * for targeting.
 */
data class EventSuggestion(val eventName: String, val propertyNames: List<String>) {
    companion object {
        fun fromEvent(event: ActiveEvent) = EventSuggestion(event.name, event.properties.keys.toList())
    }
}

/** Both suggestions' property names, each once, for the first one's event. */
fun mergeSuggestions(first: EventSuggestion, second: EventSuggestion) =
    EventSuggestion(first.eventName, (first.propertyNames + second.propertyNames).distinct())
