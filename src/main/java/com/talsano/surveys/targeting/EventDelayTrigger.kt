/*
 * Pairs an event name with a survey and the milliseconds to wait after that event.
 */
package com.talsano.surveys.targeting

data class EventDelayTrigger(
    val eventName: String,
    val surveyId: String,
    val delayMs: Long
)
