/*
 * Two collectors for reading a conversation's messages. The first maps each emitted list of local
 * message records to message items and forwards it downstream. The second checks each emitted item
 * and decides whether to fetch the next page from the server. It writes its progress to a shared
 * status flow and keeps an offset marker in a Ref, so the marker persists across calls and anyone
 * holding the same Ref sees the updates. While the status is Fail, it requests no further pages.
 */
package pl.wp.data.message

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import pl.wp.data.base.utils.EmittedItem
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.listing.MessageItem

internal class ConversationMessagesCollector(
    private val downstream: FlowCollector<List<MessageItem>>,
    private val messageDao: MessageDaoImpl
) : FlowCollector<List<MessageLocalDto>> {
    /**
     * The whole list is mapped in one call, and emit suspends until the downstream collector has
     * handled the mapped list.
     */
    override suspend fun emit(value: List<MessageLocalDto>) {
        val mappedValue: List<MessageItem> = messageDao.messageLocalDtoToEntityMapper.mapAll(value)
        downstream.emit(mappedValue)
    }
}

/**
 * Pages a conversation's messages in from the server while they are emitted, tracking the paging
 * status in statusFlow.
 */
internal class ConversationMessagesPageCollector(
    private val statusFlow: MutableStateFlow<LazyItemsFlow.Status>,
    private val messageDao: MessageDaoImpl,
    private val currentOffsetMarker: Ref.ObjectRef<OffsetMarker?>,
    private val offsetSize: Int,
    private val email: String,
    private val folderIdentifier: FolderIdentifier,
    private val listingRules: ListingRules,
    private val areFlashcardsEnabled: Boolean
) {
    /**
     * Fetches when no marker exists yet (first page), when the last item is reached and the marker
     * still has a value, or when the item closes a page. For example, with offsetSize 20 and a
     * marker at offsetIndex 0, index 19 gives 20 >= 20 and 20 % 20 == 0, so a fetch starts.
     */
    suspend fun collect(value: EmittedItem<Pair<MessageLocalDto, List<MessageLocalDto>>>) {
        if (statusFlow.value !is LazyItemsFlow.Fail) {
            val isOffsetMarkerNull = currentOffsetMarker.element == null
            val isLastAndOffsetMarkerIsNotFull = value.isLastIndex &&
                currentOffsetMarker.element?.value != null
            // Load the next page only when the current one has been fully emitted
            if (
                isOffsetMarkerNull ||
                isLastAndOffsetMarkerIsNotFull ||
                (
                    value.index + 1 >= offsetSize * (currentOffsetMarker.element?.let { it.offsetIndex + 1 } ?: 0) &&
                        currentOffsetMarker.element?.value != null &&
                        (value.index + 1) % offsetSize == 0
                    )
            ) {
                // Loading is emitted before the remote call so observers see a page in progress.
                statusFlow.emit(LazyItemsFlow.Loading)
                // Sends the first element of every pair in the emitted source together with the
                // current marker, which is null on the first page.
                messageDao.updateOffsetDataFromRemote(
                    email,
                    folderIdentifier,
                    offsetSize,
                    value.source.map { it.first },
                    currentOffsetMarker.element,
                    listingRules.bindersRuleMode,
                    areFlashcardsEnabled
                )
                    .onSuccess {
                        // The returned marker becomes the reference point for the next threshold
                        // check.
                        currentOffsetMarker.element = it
                        statusFlow.value = LazyItemsFlow.Success
                    }
                    .onFailure { exception ->
                        statusFlow.value = (
                            LazyItemsFlow.Fail(
                                exception = messageDao.exceptionMapper.map(exception)
                            )
                        )
                    }
            }
        }
    }
}
