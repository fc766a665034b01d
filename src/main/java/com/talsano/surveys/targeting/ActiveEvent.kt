/*
 * Carries one tracked event with its properties, invocation time in milliseconds and an optional
 * history record.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.entities.models.ActiveEventHistory

data class ActiveEvent(
    val name: String,
    val properties: Map<String, Any?>,
    val invokeTimeMs: Long,
    val history: ActiveEventHistory?
) {

    companion object {

        /**
         * Works like event.copy(history = history): every other field carries over unchanged, and
         * a null history clears it.
         */
        fun withHistory(event: ActiveEvent, history: ActiveEventHistory?): ActiveEvent {
            return ActiveEvent(
                name = event.name,
                properties = event.properties,
                invokeTimeMs = event.invokeTimeMs,
                history = history
            )
        }
    }
}
