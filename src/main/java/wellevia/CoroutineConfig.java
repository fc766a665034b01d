/*
 * Pairs a coroutine scope with a dispatcher holder.
 */
package wellevia;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineConfig {
    public final DispatcherHolder dispatcher;
    public final CoroutineScope scope;

    public CoroutineConfig(CoroutineScope coroutineScope, DispatcherHolder dispatcherHolder) {
        // Both getClass calls throw NullPointerException on null, so neither field can be null
        // once construction succeeds.
        coroutineScope.getClass();
        dispatcherHolder.getClass();
        this.scope = coroutineScope;
        this.dispatcher = dispatcherHolder;
    }
}
