/*
 * Turns an ordered list of conversation items into display rows. The first item is pinned, middle
 * items are grouped into hidden blocks or shown one by one, and the tail becomes recent rows in
 * which only the last Message is expanded. A draft in the middle always stays visible as its own
 * row and splits any hidden block around it.
 */
package pl.wp.ui_conversation.mappers

import kotlin.math.max
import kotlin.math.min
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.ui_conversation.ConversationState

internal class ConversationRowsMapper :
    BaseMapper<List<ConversationState.MessageItem>, List<ConversationState.ConversationRow>>() {

    override fun map(
        o: List<ConversationState.MessageItem>,
    ): List<ConversationState.ConversationRow> = toConversationRows(o)

    companion object {

        private const val MAX_RECENT_ROWS = 2
        private const val MAX_COLLAPSIBLE_MIDDLE_ROWS = 2
        private const val MIN_HIDDEN_ROWS = 2

        fun toConversationRows(
            messages: List<ConversationState.MessageItem>,
        ): List<ConversationState.ConversationRow> {
            // With up to two items, all become recent rows. With three or four, the first is
            // pinned and the rest are recent, so nothing is hidden.
            if (messages.size <= MAX_RECENT_ROWS) {
                return toRecentRows(messages)
            }
            if (messages.size <= MAX_RECENT_ROWS + 2) {
                return listOf(ConversationState.ConversationRow.Pinned(messages.first())) +
                    toRecentRows(messages.drop(1))
            }

            // splitIndex marks where the recent tail starts. It leaves at most two items in the
            // tail, moves earlier to the last Message when drafts trail it, and never drops below
            // 1. For example, six items whose last Message is at index 3 give max(1, min(4, 3)) =
            // 3, so items 1 and 2 form the middle. With no Message at all, indexOfLast gives -1
            // and the split falls to 1, leaving no middle.
            val splitIndex = max(
                1,
                min(
                    messages.size - MAX_COLLAPSIBLE_MIDDLE_ROWS,
                    messages.indexOfLast { it is ConversationState.MessageItem.Message }
                )
            )
            val pinnedRows = listOf(ConversationState.ConversationRow.Pinned(messages.first()))

            val middleRows = ArrayList<ConversationState.ConversationRow>()
            val bucket = ArrayList<ConversationState.MessageItem>()

            // Consecutive non-draft items build up in bucket. A draft flushes the bucket before
            // adding its own row, so the original order is kept.
            messages.subList(1, splitIndex).forEach { item ->
                if (item is ConversationState.MessageItem.Draft) {
                    flushHiddenMessages(middleRows, bucket)
                    middleRows += ConversationState.ConversationRow.Draft(item)
                } else {
                    bucket += item
                }
            }
            flushHiddenMessages(middleRows, bucket)

            return pinnedRows +
                middleRows +
                toRecentRows(messages.subList(splitIndex, messages.size))
        }

        private fun flushHiddenMessages(
            rows: ArrayList<ConversationState.ConversationRow>,
            hiddenMessages: ArrayList<ConversationState.MessageItem>,
        ) {
            // Only runs of two or more items are hidden, while a single item stays visible as a
            // Pinned row. toList copies the bucket because it is cleared and reused right after.
            if (hiddenMessages.size >= MIN_HIDDEN_ROWS) {
                rows += ConversationState.ConversationRow.HiddenMessages(messages = hiddenMessages.toList())
            } else {
                hiddenMessages.forEach { message ->
                    rows += ConversationState.ConversationRow.Pinned(message)
                }
            }
            hiddenMessages.clear()
        }

        private fun toRecentRows(messages: List<ConversationState.MessageItem>) =
            messages
                .let { list ->
                    val lastMessageId = list
                        .lastOrNull { it is ConversationState.MessageItem.Message }
                        ?.id
                    // Every row is collapsed except those whose id equals that of the last Message
                    // in the tail.
                    list.map { item ->
                        ConversationState.ConversationRow.Recent(
                            message = item,
                            isCollapsed = item.id != lastMessageId,
                        )
                    }
                }
                .let(::ArrayList)
    }
}
