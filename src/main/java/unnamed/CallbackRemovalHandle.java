/*
 * Undoes an earlier registration when disposed, with the kind chosen by id. Id 0 cancels a posted
 * Runnable through the HandlerContext's c. Any other id detaches a FoldersStateUpdater from the
 * MulticastFileObserver stored under a path in the shared observers map.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class CallbackRemovalHandle implements DisposableHandle {
    public final int id;
    public final Object owner;
    public final Object callback;

    public CallbackRemovalHandle(int id, Object owner, Object callback) {
        this.id = id;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        switch (this.id) {
            case 0:
                ((HandlerContext) this.owner).c.removeCallbacks((Runnable) this.callback);
                break;
            default:
                String path = (String) this.owner;
                FoldersStateUpdater foldersStateUpdater = (FoldersStateUpdater) this.callback;
                // The lookup, the listener removal, the emptiness check and the map removal all
                // run inside one block synchronized on MulticastFileObserver.b, so two disposals
                // for the same path cannot interleave between the check and the removal.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap observers = MulticastFileObserver.c;
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver) observers.get(path);
                    // A path with no entry in the map makes this branch do nothing.
                    if (multicastFileObserver != null) {
                        multicastFileObserver.a.remove(foldersStateUpdater);
                        // the last listener stops the shared observer
                        if (multicastFileObserver.a.isEmpty()) {
                            observers.remove(path);
                            multicastFileObserver.stopWatching();
                        }
                    }
                }
                break;
        }
    }
}
