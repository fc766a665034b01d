/*
 * Turns app screen events into Gemius events by prefixing the screen name and mapping the screen
 * type to a page-view kind. Any other event type yields null, so it produces no Gemius event.
 */
package pl.wp.pocztao2.statistics.gemius

import android.content.Context
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEvent.ScreenType
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.gemius.event.EventType
import pl.wp.scriptorium.gemius.event.GemiusEvent
import pl.wp.scriptorium.gemius.event.GemiusEventMapper

class GemiusScreenEventMapper(val context: Context) : GemiusEventMapper {
    private val idKey = "id"
    private val prefix = "a_a_"
    /**
     * Example: a GemiusScreenEvent named inbox with FULL_VIEW becomes a_a_inbox of type
     * FULL_PAGEVIEW, built with the id key.
     */
    override fun toGemiusEvent(event: Scriptorium.Event): GemiusEvent? =
        if (event is GemiusScreenEvent) {
            val type = event.screenType.toEventType()
            val name = "$prefix${event.screenName}"
            GemiusEvent(context, name, type, idKey)
        } else null

    private fun ScreenType.toEventType(): EventType = when (this) {
        ScreenType.FULL_VIEW -> EventType.FULL_PAGEVIEW
        ScreenType.PARTIAL_VIEW -> EventType.PARTIAL_PAGEVIEW
    }
}
