package pl.wp.scriptorium.gemius.event

import pl.wp.scriptorium.Scriptorium

/**
 * Turns a generic Scriptorium event into a GemiusEvent carrying context, name, type and key.
 */
interface GemiusEventMapper {
    /** Null for an event that Gemius does not count. */
    fun toGemiusEvent(scriptoriumEvent: Scriptorium.Event): GemiusEvent?
}
