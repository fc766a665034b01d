/*
 * Decides whether a survey tied to event triggers may be shown, by checking its triggers against
 * the events in the session store and the delayed events that eventDelayTargeting returns for this
 * survey. shouldDisplay gathers the last event, the current event and those delayed events. It
 * then pairs every event with every trigger of the same name whose property conditions pass
 * matchesTrigger. Each pair must pass, in order, the occurrence-count rule, the first and second
 * occurrence-time rules from isWithinOccurrenceTime, and the timeout, and the first pair that
 * passes them all allows display. hasMatchingTrigger asks only whether a trigger with a timeout
 * matches one event.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.core.targeting.displayfilter.DisplayFilter
import com.talsano.surveys.entities.survey.EventTrigger
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.EventDelayTargeting
import com.talsano.surveys.utils.TimestampProvider

/**
 * EventDisplayFilter decides if specific survey which is related to specific trigger can be shown
 * based on its settings and event history
 */
internal class EventDisplayFilter(
    private val surveyKey: String,
    private val triggers: List<EventTrigger>,
    private val surviveStore: TalsanoSessionStore,
    private val eventDelayTargeting: EventDelayTargeting,
    timestampProvider: TimestampProvider
) : DisplayFilter {

    /**
     * With no triggers the survey is not limited by events and true is returned at once. With
     * triggers but no collected events, or with no pair passing every check, the result is false.
     */
    override fun shouldDisplay(): Boolean {
        if (triggers.isNotEmpty()) {
            val lastEvent = surviveStore.lastEvent
            val currentEvent = surviveStore.currentEvent
            val items = eventDelayTargeting.getDelaysForEvent(surveyKey)
            // listOfNotNull drops whichever of the last and current event is absent, so the list
            // may hold only the delayed items.
            val collectedEvents = listOfNotNull(
                lastEvent,
                currentEvent
            ) + items

            if (collectedEvents.isNotEmpty()) {
                collectedEvents.forEach { event ->
                    if (triggers.isNotEmpty()) {
                        // Inside this lambda, return@forEach ends only the current trigger's check
                        // and moves on to the next trigger, not the next event, because the label
                        // binds to the innermost forEach.
                        triggers.forEach { trigger ->
                            if (trigger.name == event.name && trigger.matchesTrigger(event)) {
                                val triggerSettings = trigger.settings
                                val eventMetadata = event.history
                                val eventTriggeredAt = event.invokeTimeMs
                                // The stored history counts earlier occurrences, so one is added
                                // for the event being checked. A history count of 2 gives 3, and
                                // an event with no history counts as 1.
                                val actualNumberOfOccurrences = (eventMetadata?.count ?: 0) + 1
                                var isMatching = true

                                val occurrenceCount = triggerSettings.occurrenceCount
                                if (occurrenceCount != null) {
                                    val occurrenceValues = occurrenceCount.values
                                    // When no values are configured, the trigger is skipped rather
                                    // than treated as a match.
                                    val firstValue = occurrenceValues.getOrNull(0)
                                        ?: return@forEach
                                    val secondValue = occurrenceValues.getOrNull(1)
                                    // With 3 occurrences, EQUAL_TO [3] and MORE_THAN_OR_EQUAL_TO
                                    // [2] pass, LESS_THAN [3] fails, and BETWEEN [2, 4] passes
                                    // because both bounds are inclusive. BETWEEN and NOT_BETWEEN
                                    // with only one value always fail, because the second value is
                                    // null.
                                    when (occurrenceCount.comparison) {
                                        TriggerCountOperator.EQUAL_TO ->
                                            isMatching =
                                                actualNumberOfOccurrences == firstValue

                                        TriggerCountOperator.NOT_EQUAL_TO ->
                                            isMatching =
                                                actualNumberOfOccurrences != firstValue

                                        TriggerCountOperator.MORE_THAN ->
                                            isMatching =
                                                actualNumberOfOccurrences > firstValue

                                        TriggerCountOperator.MORE_THAN_OR_EQUAL_TO ->
                                            isMatching =
                                                actualNumberOfOccurrences >= firstValue

                                        TriggerCountOperator.LESS_THAN ->
                                            isMatching =
                                                actualNumberOfOccurrences < firstValue

                                        TriggerCountOperator.LESS_THAN_OR_EQUAL_TO ->
                                            isMatching =
                                                actualNumberOfOccurrences <= firstValue

                                        TriggerCountOperator.BETWEEN ->
                                            isMatching =
                                                secondValue != null && actualNumberOfOccurrences >= firstValue && actualNumberOfOccurrences <= secondValue

                                        TriggerCountOperator.NOT_BETWEEN ->
                                            isMatching =
                                                secondValue != null && (actualNumberOfOccurrences < firstValue || actualNumberOfOccurrences > secondValue)
                                    }
                                    if (!isMatching) {
                                        return@forEach
                                    }
                                }

                                val firstOccurrenceTime = triggerSettings.firstOccurrenceTime
                                if (firstOccurrenceTime != null) {
                                    // Without stored history the event's own invoke time is used,
                                    // so the elapsed time that isWithinOccurrenceTime measures is
                                    // zero.
                                    val firstOccurrenceTimestamp =
                                        eventMetadata?.firstOccurrenceMs
                                            ?: eventTriggeredAt
                                    isMatching =
                                        firstOccurrenceTime.isWithinOccurrenceTime(
                                            event,
                                            firstOccurrenceTimestamp
                                        )
                                    if (!isMatching) {
                                        return@forEach
                                    }
                                }

                                val secondOccurrenceTime = triggerSettings.secondOccurrenceTime
                                if (secondOccurrenceTime != null) {
                                    // Falls back the same way as the first occurrence: when no
                                    // second occurrence is recorded, the event's own invoke time
                                    // is used.
                                    val secondOccurrenceTimestamp =
                                        eventMetadata?.secondOccurrenceMs
                                            ?: eventTriggeredAt
                                    isMatching =
                                        secondOccurrenceTime.isWithinOccurrenceTime(
                                            event,
                                            secondOccurrenceTimestamp
                                        )
                                    if (!isMatching) {
                                        return@forEach
                                    }
                                }

                                val currentTriggerEventTimeout =
                                    triggerSettings.timeoutMs
                                if (currentTriggerEventTimeout != null) {
                                    // The trigger passes only after its timeout has fully elapsed
                                    // since the event fired, measured on the system clock. With a
                                    // 5000 ms timeout and an event at 1000, a clock of 4000 leaves
                                    // 2000 and fails, while a clock of 7000 leaves -1000 and
                                    // passes.
                                    val timeoutLeft =
                                        currentTriggerEventTimeout - (System.currentTimeMillis() - eventTriggeredAt)
                                    isMatching = timeoutLeft <= 0
                                    if (!isMatching) {
                                        return@forEach
                                    }
                                }

                                // Reached only when every configured check has passed, because
                                // each failure first moves on to the next trigger. A trigger with
                                // no count, time or timeout settings therefore matches on name and
                                // properties alone.
                                if (isMatching) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * Unlike shouldDisplay, only triggers with a timeout count here, and no count, occurrence-time
     * or elapsed-timeout check is made.
     */
    fun hasMatchingTrigger(event: ActiveEvent): Boolean = triggers.any { trigger ->
        trigger.settings.timeoutMs != null && trigger.name == event.name && trigger.matchesTrigger(
            event
        )
    }
}
