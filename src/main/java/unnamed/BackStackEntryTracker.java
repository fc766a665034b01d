/*
 * Keeps a caller-owned list in step with one back-stack entry's lifecycle, changing the list in
 * place. The entry is added on ON_START, or on any event when addImmediately is set, and is
 * removed on ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryTracker implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final List entries;
    public final boolean addImmediately;

    public BackStackEntryTracker(NavBackStackEntry entry, List entries, boolean addImmediately) {
        this.addImmediately = addImmediately;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean addImmediately = this.addImmediately;
        List entries = this.entries;
        NavBackStackEntry entry = this.entry;
        // Both add steps check contains first, so the entry appears in the list at most once
        // however often events repeat.
        if (addImmediately && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        // This check runs last, so an ON_STOP event leaves the entry out even when the first step
        // has just added it.
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
