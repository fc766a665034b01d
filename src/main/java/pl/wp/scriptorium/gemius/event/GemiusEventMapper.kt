package pl.wp.scriptorium.gemius.event

import pl.wp.scriptorium.Scriptorium

/**
 * Turns a generic Scriptorium event into a GemiusEvent carrying context, name, type and key.
 */
interface GemiusEventMapper {
    fun toGemiusEvent(scriptoriumEvent: Scriptorium.Event): GemiusEvent
}
