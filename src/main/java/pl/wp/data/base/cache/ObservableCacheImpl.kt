/*
 * Holds one value in the inherited state flow: setters and clear write it, and get and observe
 * read it.
 */
package pl.wp.data.base.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow

internal class ObservableCacheImpl<T>(initialValue: T? = null) : ObservableCache<T>(initialValue) {

    override fun observe(): Flow<T?> = stateFlow.asStateFlow()

    /**
     * An equal value emits nothing, because state flows drop duplicates.
     */
    override fun setValue(value: T?) {
        stateFlow.value = value
    }

    override fun clear() {
        stateFlow.value = null
    }

    override fun get(): T? = stateFlow.value
}
