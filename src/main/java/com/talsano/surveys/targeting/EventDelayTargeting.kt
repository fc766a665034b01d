package com.talsano.surveys.targeting

/**
 * Holds the tracked events whose surveys wait for a delay after them.
 */
interface EventDelayTargeting {
    /** The events held for the survey. */
    fun getDelaysForEvent(surveyId: String): List<ActiveEvent>
}
