/*
 * Holds an event name and its property names, written to JSON under snake_case keys.
 */
package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventSuggestionRequestBody(
    @SerialName("event_name")
    val eventName: String,
    @SerialName("property_names")
    val propertyNames: List<String>
)

interface SuggestionsRequestFactory
