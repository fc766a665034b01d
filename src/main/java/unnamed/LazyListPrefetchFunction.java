/*
 * Takes a NestedPrefetchScope and passes it, with the stored index, to the b method of the
 * strategy held in the LazyListState's field a. Before that call it reads the current snapshot
 * through Snapshot.Companion.a and, when one exists, its e function, then passes both with
 * Snapshot.Companion.b(snapshot) to Snapshot.Companion.e.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListPrefetchFunction implements Function1 {
    public final LazyListState state;
    public final int index;

    public LazyListPrefetchFunction(LazyListState lazyListState, int i) {
        this.state = lazyListState;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
        LazyListPrefetchStrategy lazyListPrefetchStrategy = this.state.a;
        Snapshot snapshot = Snapshot.Companion.a();
        // With no current snapshot, the observer passed on is null.
        Function1 observer = snapshot != null ? snapshot.e() : null;
        Snapshot.Companion.e(snapshot, Snapshot.Companion.b(snapshot), observer);
        lazyListPrefetchStrategy.b(nestedPrefetchScope, this.index);
        return Unit.INSTANCE;
    }
}
