package pl.wp.domain.data.model

import kotlinx.coroutines.flow.Flow

// Builds a new LazyItemsFlow from the given one, keeping its size
fun <T, R> LazyItemsFlow<T>.mapItems(transform: (flow: LazyItemsFlow<T>) -> Flow<R>): LazyItemsFlow<R> {
    // transform receives the whole wrapper, not single items; size is copied unchanged.
    return LazyItemsFlow(transform(this), size)
}
