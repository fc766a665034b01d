/*
 * Looks up the lifecycle event that just occurred in a map of callbacks held in Compose state and
 * runs the matching zero-argument callback, if any. The map is read from the state on every event
 * rather than captured once, so callbacks swapped into the state later take effect without
 * registering the observer again. Both kinds behave the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState eventCallbacks;

    public LifecycleCallbackObserver(MutableState eventCallbacks, int kind) {
        this.kind = kind;
        this.eventCallbacks = eventCallbacks;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        State state = this.eventCallbacks;
        switch (kind) {
            case 0:
                // Events with no entry, or mapped to null, are ignored.
                Function0 callback = (Function0) ((Map) state.getValue()).get(event);
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                Function0 eventCallback = (Function0) ((Map) state.getValue()).get(event);
                if (eventCallback != null) {
                    eventCallback.invoke();
                    return;
                }
                return;
        }
    }
}
