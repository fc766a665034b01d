package pl.wp.data.base.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * For every sequence of the source, emits a flow of its transformed items. Each item that a
 * collector of such a flow takes is reported to [onEachItem] in a coroutine of its own, so a
 * slow [onEachItem] (one that fetches the next page, say) never holds up the emission.
 *
 * @param sendFirst whether the first item of each sequence is reported as soon as the sequence
 * arrives, before anything consumes it.
 */
internal fun <I, T> Flow<Sequence<I>>.onEachItemWithoutBlockingEmit(
    transform: suspend (value: I) -> T,
    onEachItem: suspend (EmittedItem<I>) -> Unit,
    sendFirst: Boolean,
): Flow<Flow<T>> = channelFlow {
    val consumedItems = Channel<EmittedItem<I>>(Channel.UNLIMITED)
    launch {
        for (item in consumedItems) onEachItem(item)
    }
    SequenceItemFlow(this@onEachItemWithoutBlockingEmit, sendFirst, consumedItems, transform)
        .collect { send(it) }
    // The inner flows may still be consumed after the source ends, so the reporting channel stays
    // open until this flow's collector is gone.
}

/**
 * Emits the items of the sequence; once an item has been emitted, it is sent to [channel] with
 * its index and whether it was the sequence's last.
 */
internal fun <I> Sequence<I>.asFlowSendingConsumedItems(channel: SendChannel<EmittedItem<I>>): Flow<I> = flow {
    val iterator = iterator()
    var index = 0
    while (iterator.hasNext()) {
        val item = iterator.next()
        emit(item)
        channel.send(EmittedItem(this@asFlowSendingConsumedItems, index, !iterator.hasNext()))
        index++
    }
}
