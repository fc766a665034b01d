/*
 * Picks which messages of a thread to expand, with drafts placed after the other messages.
 */
package pl.wp.pocztao2.ui.message.generator.functions

import pl.wp.pocztao2.data.model.pojo.messages.IMessage

class ExpandMessageFilter() {

    fun selectExpandedMessages(nonDraftMessages: List<IMessage>, drafts: List<IMessage>): List<IMessage> {
        val allMessages = nonDraftMessages + drafts
        val nonLatestMessages = allMessages.dropLast(1)
        val indexOfLastReadMessage = nonLatestMessages.findLastReadIndex()
        // E.g. [read, unread, unread]: the last read index is 0, so the last two are kept; [read,
        // unread, read, unread] gives index 2 equal to lastIndex, so only the newest is kept.
        return if (indexOfLastReadMessage != nonLatestMessages.lastIndex) {
            allMessages.drop(indexOfLastReadMessage + 1)
        } else {
            allMessages.takeLast(1)
        }
    }

    // Messages without flags count as read; -1 when every message is unread
    fun List<IMessage>.findLastReadIndex(): Int {
        return indexOfLast { it.flags?.isUnread != true }
    }
}
