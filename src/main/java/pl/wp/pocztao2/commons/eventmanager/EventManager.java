/*
 * Keeps weak references to two kinds of listeners: enum-event listeners, chosen by the event types
 * they report, and EventBinder object listeners, chosen by the exact class of a dispatched object.
 * Both dispatch methods pick matching listeners under a lock and post each call to the handler, so
 * callbacks run later on that handler's thread, not inside the dispatch call. The returned count
 * is listeners posted to, not callbacks run: with one binder holding three ConnectionChangedEvent
 * callbacks, dispatching one such event returns 1.
 */
package pl.wp.pocztao2.commons.eventmanager;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EventManager implements IEventManager {
    public final Handler handler;
    public final ArrayList<WeakReference<IEventListener>> listeners = new ArrayList<>();
    public final ArrayList<WeakReference<IEventObjectListener>> objectListeners = new ArrayList<>();

    public EventManager(Handler handler) {
        this.handler = handler;
    }

    private static volatile EventManager instance;

    /**
     * The process-wide manager; it delivers events on the main thread.
     */
    public static EventManager getInstance() {
        // Double-checked locking; the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return instance;
    }

    public final boolean addListener(IEventListener listener) {
        synchronized (listeners) {
            removeStaleReferences();

            for (WeakReference<IEventListener> r : listeners) {
                final IEventListener registeredListener = r.get();
                // The comparison is by identity, so the same object added twice is kept once and
                // the second call returns false.
                if (registeredListener != null && registeredListener == listener) {
                    return false;
                }
            }

            listeners.add(new WeakReference<>(listener));
        }
        return true;
    }

    public final int dispatchEvent(final Enum event, final DataBundle dataBundle) {
        synchronized (listeners) {
            removeStaleReferences();

            int numDispatched = 0;
            for (WeakReference<IEventListener> r : listeners) {
                final IEventListener eventListener = r.get();
                if (eventListener != null
                        && eventListener.getEventTypes() != null
                        && eventListener.getEventTypes().contains(event)) {
                    numDispatched++;
                    // The same bundle instance is posted to every matching listener; it is not
                    // copied per listener.
                    handler.post(() -> eventListener.onEvent(event, dataBundle));
                }
            }
            return numDispatched;
        }
    }

    public final int dispatchObjectEvent(Object object) {
        synchronized (objectListeners) {
            // Nests the listeners lock inside the objectListeners lock. Stale object-listener
            // references are not pruned here; the null check below only skips them.
            synchronized (listeners) {
                removeStaleReferences();
            }
            int numDispatched = 0;
            for (WeakReference<IEventObjectListener> r : objectListeners) {
                final IEventObjectListener eventListener = r.get();
                if (eventListener != null
                        && ((EventBinder) eventListener).getRegisteredTypes().contains(object.getClass())) {
                    numDispatched++;
                    handler.post(() -> {
                        // Listeners registered for the object's exact class run in order; a class
                        // with no list does nothing.
                        List<RunnableWithParameter> runnables =
                                ((EventBinder) eventListener).objectListeners.get(object.getClass());
                        if (runnables != null) {
                            for (RunnableWithParameter runnable : runnables) {
                                runnable.run(object);
                            }
                        }
                    });
                }
            }
            return numDispatched;
        }
    }

    /**
     * Takes no lock of its own; the EventManager methods that call it hold the listeners lock
     * first. Stale entries are gathered first and removed afterwards, because removing inside the
     * for-each would break the iteration.
     */
    public final void removeStaleReferences() {
        final ArrayList staleReferences = new ArrayList();
        for (WeakReference<IEventListener> r : listeners) {
            if (r.get() == null) {
                staleReferences.add(r);
            }
        }
        listeners.removeAll(staleReferences);
    }

    public final void removeListener(IEventListener listener) {
        synchronized (listeners) {
            removeStaleReferences();
            for (WeakReference<IEventListener> r : listeners) {
                final IEventListener registeredListener = r.get();

                if (registeredListener != null && registeredListener == listener) {
                    listeners.remove(r);
                    break;
                }
            }
        }
    }
}
