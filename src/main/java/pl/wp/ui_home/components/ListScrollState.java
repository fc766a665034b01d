/*
 * Builds, on each call, a fresh State that pairs a value read from the lazy list state with the
 * collection currently held in itemsState.
 */
package pl.wp.ui_home.components;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ListScrollState implements Function0<State> {
    public final androidx.compose.runtime.State<? extends Collection<?>> itemsState;
    public final LazyListState listState;

    public ListScrollState(LazyListState lazyListState, androidx.compose.runtime.State<? extends Collection<?>> state) {
        this.listState = lazyListState;
        this.itemsState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final State invoke() {
        // Both values are read at the moment of the call, and nothing is cached between calls, so
        // each State reflects the list and items as they are right then.
        return new State(this.listState.e.a(), (Collection) this.itemsState.getValue());
    }
}
