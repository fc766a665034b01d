/*
 * The event kinds a GemiusEvent can carry, each mapped onto BaseEvent.EventType.
 */
package pl.wp.scriptorium.gemius.event

enum class EventType {
    FULL_PAGEVIEW,
    PARTIAL_PAGEVIEW,
    SONAR,
    ACTION,
    STREAM,
    DATA
}
