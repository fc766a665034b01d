/*
 * Tracks Flurry timed events by name. startEvent opens one and records it as pending, and
 * commitEvent or endEvent closes it. setEventState can mark a pending event, and a true mark makes
 * commit skip it. The pending list and the state map are shared, in-memory state.
 */
package pl.wp.pocztao2.statistics.flurry

import android.content.Context

import com.flurry.android.FlurryAgent

import pl.wp.pocztao2.utils.UtilsSystemInfo
import pl.wp.scriptorium.Scriptorium

class TimeRelatedStatsService(private val context: Context) {

    private val pendingEvents = mutableListOf<String>()
    private val eventStates = mutableMapOf<String, Boolean>()

    /**
     * The event is ended only when its name is non-empty and pending, and it is not marked true. A
     * true mark leaves it pending and open. A non-null success adds a "success" parameter, for
     * example "false".
     */
    fun commitEvent(eventName: String, success: Boolean? = null) {
        if (eventName.isNotEmpty() && eventStates[eventName] != true && pendingEvents.contains(
                eventName
            )
        ) {
            pendingEvents.remove(eventName)
            eventStates.remove(eventName)

            success?.let {
                val params = mapOf("success" to it.toString())
                FlurryAgent.endTimedEvent(eventName, params)
                Scriptorium.log("Flurry", "commitStatsEvent() called with: $eventName. Params: $params")
            } ?: run {
                FlurryAgent.endTimedEvent(eventName)
                Scriptorium.log("Flurry", "commitStatsEvent() called with: $eventName")
            }
        }
    }

    fun startEvent(eventName: String) {
        if (eventName.isEmpty()) return
        // A repeated start is ignored, so each name has at most one open timed event here.
        if (pendingEvents.contains(eventName)) return
        pendingEvents.add(eventName)
        // The final true asks Flurry to log this as a timed event, which endTimedEvent later
        // closes.
        FlurryAgent.logEvent(
            eventName,
            mapOf("connection_type" to UtilsSystemInfo.getConnectionType(context)),
            true
        )
    }

    /**
     * Only pending events take a state, and commitEvent removes the state again.
     */
    fun setEventState(statName: String, state: Boolean) {
        if (pendingEvents.contains(statName)) {
            eventStates[statName] = state
        }
    }

    fun endEvent(eventName: String) {
        commitEvent(eventName)
    }
}
