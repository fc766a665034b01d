package pl.wp.notifications

import pl.wp.pocztao2.commons.eventmanager.DataBundle

/**
 * Announces an app event, such as a new message, to whoever listens for it.
 */
interface BroadcastEvent {
    fun broadcast(events: Enum<*>, bundle: DataBundle)
}
