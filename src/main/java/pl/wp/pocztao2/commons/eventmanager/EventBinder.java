/*
 * Collects callbacks keyed by enum event or by exact object class, then registers itself with an
 * EventManager so both kinds of dispatch reach it and fan out to those callbacks in bind order.
 * The manager holds the binder only through a WeakReference, so the caller must keep a strong
 * reference or the binder drops out once collected. Bind before calling register, because the
 * enum-event listener is added only when at least one enum binding exists at that moment.
 */
package pl.wp.pocztao2.commons.eventmanager;

import androidx.collection.ArrayMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.wp.pocztao2.commons.events.ConnectionChangedEvent;


public class EventBinder implements IEventListener, IEventObjectListener {
    public final IEventManager eventManager;
    public final ArrayMap<Enum, List<RunnableWithParameter>> eventListeners = new ArrayMap<>();
    public final ArrayMap<Class, List<RunnableWithParameter>> objectListeners = new ArrayMap<>();

    public EventBinder(IEventManager eventManager) {
        this.eventManager = eventManager;
    }

    /**
     * Binds to the process-wide manager.
     */
    public EventBinder() {
        this(EventManager.getInstance());
    }

    /**
     * Runs the callback for each dispatched object of exactly this class, once registered.
     */
    public final <T> EventBinder bind(Class<T> type, RunnableWithParameter<T> runnable) {
        if (objectListeners.get(type) == null) {
            objectListeners.put(type, new ArrayList<>());
        }
        objectListeners.get(type).add(runnable);
        return this;
    }

    /**
     * Runs the callback with the event's bundle for each dispatch of this event, once registered.
     */
    public final EventBinder bind(Enum event, RunnableWithParameter<DataBundle> runnable) {
        if (eventListeners.get(event) == null) {
            eventListeners.put(event, new ArrayList<>());
        }
        eventListeners.get(event).add(runnable);
        return this;
    }

    /**
     * Same as bind with ConnectionChangedEvent.class, but it takes an untyped callback and does
     * not return the binder.
     */
    public final void addConnectionChangedListener(RunnableWithParameter runnable) {
        if (objectListeners.get(ConnectionChangedEvent.class) == null) {
            objectListeners.put(ConnectionChangedEvent.class, new ArrayList<>());
        }
        objectListeners.get(ConnectionChangedEvent.class).add(runnable);
    }

    public final Set<Class> getRegisteredTypes() {
        return objectListeners.keySet();
    }

    public final void register() {
        // The cast requires the injected manager to be an EventManager; any other implementation
        // throws ClassCastException here.
        EventManager manager = (EventManager) eventManager;
        synchronized (manager.objectListeners) {
            manager.removeStaleReferences();

            for (WeakReference<IEventObjectListener> r : manager.objectListeners) {
                final IEventObjectListener registeredListener = r.get();
                // If this binder is already present, the method returns at once and also skips the
                // addListener step below.
                if (registeredListener != null && registeredListener == this) {
                    return;
                }
            }

            manager.objectListeners.add(new WeakReference<>(this));
        }
        // Bound events arrive through the manager's event listeners.
        if (!eventListeners.isEmpty()) {
            manager.addListener(this);
        }
    }

    public final void unregister() {
        EventManager manager = (EventManager) eventManager;
        synchronized (manager.objectListeners) {
            manager.removeStaleReferences();
            // Stops right after removing, since continuing a for-each loop over a list it just
            // changed could throw ConcurrentModificationException.
            for (WeakReference<IEventObjectListener> r : manager.objectListeners) {
                final IEventObjectListener registeredListener = r.get();

                if (registeredListener != null && registeredListener == this) {
                    manager.objectListeners.remove(r);
                    break;
                }
            }
        }
        // Called even when no enum bindings exist; removeListener then finds nothing to remove.
        manager.removeListener(this);
    }

    @Override
    public final Set<? extends Enum> getEventTypes() {
        return eventListeners.keySet();
    }

    @Override
    public final void onEvent(Enum broadcast, DataBundle dataBundle) {
        // An event with no bindings is ignored; otherwise every callback gets the same bundle
        // instance.
        if (eventListeners.get(broadcast) != null) {
            Iterator<RunnableWithParameter> iterator = eventListeners.get(broadcast).iterator();
            while (iterator.hasNext()) {
                iterator.next().run(dataBundle);
            }
        }
    }
}
