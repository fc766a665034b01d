package com.talsano.surveys.targeting.displayfilter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether an event must carry all of a trigger's properties or any of them. */
@Serializable
enum class EventTriggerMatchType {
    @SerialName("all")
    ALL,
    @SerialName("any")
    ANY
}

/** How an event's occurrence count is compared with a trigger's values. */
@Serializable
enum class TriggerCountOperator {
    @SerialName("equal_to")
    EQUAL_TO,
    @SerialName("not_equal_to")
    NOT_EQUAL_TO,
    @SerialName("more_than")
    MORE_THAN,
    @SerialName("more_than_or_equal_to")
    MORE_THAN_OR_EQUAL_TO,
    @SerialName("less_than")
    LESS_THAN,
    @SerialName("less_than_or_equal_to")
    LESS_THAN_OR_EQUAL_TO,
    @SerialName("between")
    BETWEEN,
    @SerialName("not_between")
    NOT_BETWEEN
}

/** How an occurrence's time is compared with a trigger's limit or dates. */
@Serializable
enum class EventTriggerOccurrenceTimeMode {
    @SerialName("at_least")
    AT_LEAST,
    @SerialName("no_more_than")
    NO_MORE_THAN,
    @SerialName("date_falls_between_dates")
    DATE_FALLS_BETWEEN_DATES,
    @SerialName("date_falls_outside_of_a_date_range")
    DATE_FALLS_OUTSIDE_OF_A_DATE_RANGE
}
