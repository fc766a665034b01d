/*
 * Ties an event to the survey waiting on it and its expected delay in milliseconds. withEvent
 * swaps in a new event and keeps both other fields.
 */
package com.talsano.surveys.targeting

data class DelayedEvent(
    val activeEvent: ActiveEvent,
    val surveyId: String,
    val expectedDelayMs: Long
) {

    companion object {

        fun withEvent(delayedEvent: DelayedEvent, event: ActiveEvent): DelayedEvent {
            return DelayedEvent(
                activeEvent = event,
                surveyId = delayedEvent.surveyId,
                expectedDelayMs = delayedEvent.expectedDelayMs
            )
        }
    }
}
