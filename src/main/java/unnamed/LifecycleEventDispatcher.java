/*
 * Routes lifecycle events to one of five kinds of target chosen by kind. A Function1 receives the
 * raw event, and a state flow takes the event's target state. A navigation controller records the
 * target state and passes it to each back-stack entry. A saved-state registry toggles a flag on
 * start and stop, and a compose view reacts only to destroy. Kinds above 3 all take the compose
 * view branch, so the target must be an AbstractComposeView.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {

    // Selects which branch of onStateChanged handles the captured target
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(event);
                return;
            case 1:
                ((MutableStateFlow) obj).setValue(event.getTargetState());
                return;
            case 2:
                {
                    NavControllerImpl navControllerImpl = (NavControllerImpl) obj;
                    // The controller's state is recorded first; entries are updated only when c is
                    // non-null.
                    navControllerImpl.q = event.getTargetState();
                    if (navControllerImpl.c != null) {
                        // For each entry in the list that CollectionsKt.y0 returns for f, the
                        // target state is set on both entryImpl.a and entryImpl itself before
                        // entryImpl.c() runs.
                        for (NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionsKt.y0(navControllerImpl.f)) {
                            entry.getClass();
                            NavBackStackEntryImpl entryImpl = entry.h;
                            entryImpl.getClass();
                            entryImpl.a.d = event.getTargetState();
                            entryImpl.d = event.getTargetState();
                            entryImpl.c();
                        }
                    }
                    return;
                }
            case 3:
                {
                    SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) obj;
                    // Other events leave the flag unchanged, so it is true only from a start until
                    // the next stop.
                    if (event == Lifecycle.Event.ON_START) {
                        savedStateRegistryImpl.h = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        savedStateRegistryImpl.h = false;
                    }
                    return;
                }
            default:
                {
                    AbstractComposeView abstractComposeView = (AbstractComposeView) obj;
                    // Only ON_DESTROY calls e(); every other event is ignored.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        abstractComposeView.e();
                    }
                    return;
                }
        }
    }
}
