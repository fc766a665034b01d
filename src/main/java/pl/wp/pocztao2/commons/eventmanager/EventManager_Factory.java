/*
 * Static helper that builds an EventManager posting its deliveries to the given Handler.
 */
package pl.wp.pocztao2.commons.eventmanager;

import android.os.Handler;

import dagger.internal.Provider;

public abstract class EventManager_Factory implements Provider {
    public static EventManager newInstance(Handler handler) {
        return new EventManager(handler);
    }
}
