/*
 * Forwards broadcasts from the notifications module to the app's event manager.
 */
package pl.wp.pocztao2.push.notifications

import pl.wp.notifications.BroadcastEvent
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager

class BroadcastEventImpl(
  private val eventManager: IEventManager
) : BroadcastEvent {
  /**
   * The cast throws ClassCastException if the injected IEventManager is not an EventManager.
   */
  override fun broadcast(events: Enum<*>, bundle: DataBundle) {
    (eventManager as EventManager).dispatchEvent(events, bundle)
  }
}
