package pl.wp.data.base.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom flow for emitting a flow of items from a [source].
 * For every emitted sequence from the [source], emits a flow of its transformed items.
 *
 * @param source of sequences.
 * @param sendFirst whether to send an initial item for each sequence to the [channel]
 * before its items are consumed.
 * @param channel to signal consumption of sequence items.
 * @param transform a mapper used to transform emitted items from sequences.
 */
internal class SequenceItemFlow<I, T>(
    private val source: Flow<Sequence<I>>,
    private val sendFirst: Boolean,
    private val channel: Channel<EmittedItem<I>>,
    private val transform: suspend (value: I) -> T
) : Flow<Flow<T>> {

    override suspend fun collect(collector: FlowCollector<Flow<T>>) {
        source.collect { sequence ->
            if (sendFirst) {
                // Sent before the inner flow is emitted, so the channel sees each sequence before
                // any of its items; a full channel suspends this, pausing the source.
                channel.send(EmittedItem(sequence, 0, false))
            }
            // The next sequence is taken only after the collector returns from this emission.
            collector.emit(
                TransformedFlow(transform, sequence.asFlowSendingConsumedItems(channel))
            )
        }
    }
}
