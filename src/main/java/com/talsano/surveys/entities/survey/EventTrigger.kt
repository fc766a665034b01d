package com.talsano.surveys.entities.survey

import com.talsano.surveys.targeting.displayfilter.EventTriggerMatchType
import com.talsano.surveys.targeting.displayfilter.EventTriggerOccurrenceTimeMode
import com.talsano.surveys.targeting.displayfilter.TriggerCountOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A tracked event that shows a survey: the event's name, the properties it must carry (all or
 * any of them, by matchType) and the rules on its occurrences.
 */
@Serializable
data class EventTrigger(
    val name: String,
    val properties: List<EventTriggerProperty> = emptyList(),
    @SerialName("match_type")
    val matchType: EventTriggerMatchType? = null,
    val settings: EventTriggerSettings = EventTriggerSettings()
)

/** A property the event must carry: its value under key compared with expected. */
@Serializable
data class EventTriggerProperty(
    val key: String,
    val expected: String = "",
    val comparison: EventTriggerPropertyOperator? = null
)

@Serializable
enum class EventTriggerPropertyOperator {
    @SerialName("equals_to")
    EQUALS_TO,
    @SerialName("not_equal_to")
    NOT_EQUAL_TO,
    @SerialName("contains")
    CONTAINS,
    @SerialName("doesnt_contain")
    DOESNT_CONTAIN,
    @SerialName("exists")
    EXISTS,
    @SerialName("does_not_exist")
    DOES_NOT_EXIST
}

/**
 * How often the event must have occurred, how long ago its first and second occurrence were, and
 * how long after the event the survey waits (timeoutMs).
 */
@Serializable
data class EventTriggerSettings(
    @SerialName("occurrence_count")
    val occurrenceCount: EventTriggerOccurrenceCount? = null,
    @SerialName("first_occurrence_time")
    val firstOccurrenceTime: EventTriggerOccurrenceTimeSettings? = null,
    @SerialName("second_occurrence_time")
    val secondOccurrenceTime: EventTriggerOccurrenceTimeSettings? = null,
    @SerialName("timeout_ms")
    val timeoutMs: Long? = null
)

/** The occurrence count compared with one value, or with two for the between operators. */
@Serializable
data class EventTriggerOccurrenceCount(
    val comparison: TriggerCountOperator,
    val values: List<Int>
)

/** An occurrence's time: at least or no more than limit ms ago, or within or outside two dates. */
@Serializable
data class EventTriggerOccurrenceTimeSettings(
    val mode: EventTriggerOccurrenceTimeMode? = null,
    val limit: Long? = null,
    val dates: List<String> = emptyList()
)
