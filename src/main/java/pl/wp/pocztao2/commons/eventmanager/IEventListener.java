/*
 * Receives enum events, but only those in its getEventTypes set.
 */
package pl.wp.pocztao2.commons.eventmanager;

import java.util.Set;

public interface IEventListener {
    Set<? extends Enum> getEventTypes();

    void onEvent(Enum broadcastType, DataBundle dataBundle);
}
