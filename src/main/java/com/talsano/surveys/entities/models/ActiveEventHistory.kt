package com.talsano.surveys.entities.models

import kotlinx.serialization.Serializable

/**
 * How often an event was tracked before, with the times of its first and latest occurrence.
 */
@Serializable
data class ActiveEventHistory(
    val name: String,
    val count: Int,
    val firstOccurrenceMs: Long,
    val secondOccurrenceMs: Long
)
