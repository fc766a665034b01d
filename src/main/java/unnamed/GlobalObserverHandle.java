/*
 * dispose reassigns SnapshotKt.h to CollectionsKt.R applied to its current value and the stored
 * observer, inside a block synchronized on SnapshotKt.c.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class GlobalObserverHandle
implements ObserverHandle {
    public final Function2 observer;

    public GlobalObserverHandle(Function2 observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        Function2 observer = this.observer;
        // remove this observer from the global list under the snapshot lock
        synchronized (SnapshotKt.c) {
            // Read and write sit in one synchronized block, so other code locking SnapshotKt.c
            // cannot change h between them.
            SnapshotKt.h = CollectionsKt.R(SnapshotKt.h, observer);
        }
    }
}
