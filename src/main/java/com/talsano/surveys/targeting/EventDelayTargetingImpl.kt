/*
 * Tracks activated events together with the surveys that want a delay after them, and calls
 * onDelayElapsed as each pending delay runs out. Each activation gives already tracked entries of
 * the same event name the new history and adds one entry per matching trigger. It then cancels the
 * previous timer job and launches a new one on the given dispatcher, which waits through every
 * remaining delay in ascending order. triggers and onDelayElapsed are set from outside, and
 * getDelaysForEvent reads the same events list filtered by survey.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.HandlerDispatcher

class EventDelayTargetingImpl(
    private val timestampProvider: TimestampProvider,
    private val logger: SdkLogger,
    dispatcher: HandlerDispatcher
) : EventDelayTargeting {

    private val scope = CoroutineScope(dispatcher)
    var triggers: List<EventDelayTrigger> = emptyList()

    private var events: List<DelayedEvent> = emptyList()

    private var scheduleJob: Job? = null

    var onDelayElapsed: () -> Unit = {}

    override fun getDelaysForEvent(surveyId: String): List<ActiveEvent> {
        return events
            .filter { it.surveyId == surveyId }
            .map { it.activeEvent }
    }

    fun onEventActivated(event: ActiveEvent) {
        // Cancelling first means only the latest activation's schedule runs; delays left over from
        // earlier calls are recomputed below from the stored events.
        scheduleJob?.cancel()

        events = events.map { e ->
            if (e.activeEvent.name == event.name) {
                // The stored entry is rebuilt from its own active event, with only the history
                // taken from the new activation.
                DelayedEvent.withEvent(e, ActiveEvent.withHistory(e.activeEvent, event.history))
            } else {
                e
            }
        }

        val newEvents = triggers
            .filter { it.eventName == event.name }
            .map { trigger ->
                DelayedEvent(
                    activeEvent = event,
                    surveyId = trigger.surveyId,
                    expectedDelayMs = trigger.delayMs
                )
            }

        events = events + newEvents

        // A set, so entries with the same remaining delay share one wait and one callback.
        val mutableSet = mutableSetOf<Long>()

        events.forEach { trigger ->
            val timestamp = timestampProvider.timestampMillis()
            val elapsed = timestamp - trigger.activeEvent.invokeTimeMs
            // Example: a 5000 ms trigger on an event invoked 1200 ms ago leaves 3800 ms; delays
            // that have already passed are dropped.
            val delay = trigger.expectedDelayMs - elapsed
            if (delay > 0) {
                mutableSet.add(delay)
            }
        }

        scheduleJob = scope.launch {
            scheduleDelays(mutableSet)
        }
    }

    private suspend fun scheduleDelays(mutableSet: Set<Long>) {
        var elapsed = 0L

        // Delays are absolute from now; wait only the gap to the previous one.
        mutableSet.sorted().forEach { totalDelay ->
            val nextDelay = totalDelay - elapsed
            logger.logTagged("Targeting", "Scheduling event delay: $nextDelay ms")
            delay(nextDelay)
            logger.logTagged("Targeting", "Event delay elapsed")
            onDelayElapsed()
            elapsed += nextDelay
        }
    }
}
