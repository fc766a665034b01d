package pl.wp.data.base.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow for [source] that transforms each emitted value with [transform].
 *
 * @param transform transformation for values emitted through the [source].
 * @param source flow with values to apply transformation on.
 */
internal class TransformedFlow<I, T>(
    private val transform: suspend (value: I) -> T,
    private val source: Flow<I>
) : Flow<T> {
    /**
     * Values are transformed one at a time, in source order; an exception from transform ends
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<T>) =
        source.collect { value -> collector.emit(transform(value)) }
}
