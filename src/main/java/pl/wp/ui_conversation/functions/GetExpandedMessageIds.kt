package pl.wp.ui_conversation.functions

import pl.wp.ui_conversation.ConversationState.MessageItem

object GetExpandedMessageIds {
    /**
     * Resolves which message IDs should be expanded.
     *
     * The anchor is the last regular [MessageItem.Message] in [after].
     *
     * - If the message IDs of [after] differ from those of [before], only the anchor is expanded.
     * - Otherwise the current expanded IDs are kept, or only the anchor is expanded when there are none.
     */
    fun resolveExpandedIds(
        before: List<MessageItem>,
        after: ArrayList<MessageItem>,
        currentExpandedIds: Set<String>,
    ): Set<String> {
        // Without a regular message in after, every expansion is dropped, even a non-empty
        // currentExpandedIds.
        val anchorId = after.lastOrNull { it is MessageItem.Message }?.id ?: return emptySet()

        val afterIds = after.map { it.id }
        val beforeIds = before.map { it.id }

        // Compares ordered lists, so a reorder alone counts as a change. [a,b] against [b,a]
        // expands only the anchor.
        val anchorOnlyExpand = afterIds != beforeIds

        return if (anchorOnlyExpand) {
            setOf(anchorId)
        } else if (currentExpandedIds.isNotEmpty()) {
            currentExpandedIds
        } else {
            setOf(anchorId)
        }
    }
}
