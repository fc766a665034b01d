/*
 * Translates the module's own EventType into the Gemius SDK's BaseEvent.EventType, so GemiusEvent
 * does not depend on SDK types.
 */
package pl.wp.scriptorium.gemius.event

import com.gemius.sdk.audience.BaseEvent

class EventTypeToGemiusEventTypeMapper {
    /**
     * The when has no else branch, so a new EventType constant will not compile until it gets a
     * case here.
     */
    fun map(eventType: EventType): BaseEvent.EventType =
        when (eventType) {
            EventType.FULL_PAGEVIEW -> BaseEvent.EventType.FULL_PAGEVIEW
            EventType.PARTIAL_PAGEVIEW -> BaseEvent.EventType.PARTIAL_PAGEVIEW
            EventType.SONAR -> BaseEvent.EventType.SONAR
            EventType.ACTION -> BaseEvent.EventType.ACTION
            EventType.STREAM -> BaseEvent.EventType.STREAM
            EventType.DATA -> BaseEvent.EventType.DATA
        }
}
