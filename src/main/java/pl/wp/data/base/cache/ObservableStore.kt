package pl.wp.data.base.cache

import kotlinx.coroutines.flow.Flow

internal interface ObservableStore<T> : Store<T> {
    /**
     * Emits null whenever nothing is stored.
     */
    public fun observe(): Flow<T?>
}
