package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds behave the same. The map is read from the state on every event, so callbacks swapped
 * in later take effect without re-registering the observer.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState eventCallbacks;

    public LifecycleCallbackObserver(MutableState mutableState, int i) {
        this.kind = i;
        this.eventCallbacks = mutableState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        State state = this.eventCallbacks;
        switch (i) {
            case 0:
                // Events with no entry in the map are ignored.
                Function0 function0 = (Function0) ((Map) state.getValue()).get(event);
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Function0 function02 = (Function0) ((Map) state.getValue()).get(event);
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
