/*
 * Checks how ConversationRowsMapper turns a conversation's messages and drafts into screen rows,
 * first for an eight-item thread and then for its first two items. The helpers build minimal items
 * that differ only by id, so each expected row can name its input by its index in the list.
 */
package pl.wp.ui_conversation.mappers

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.wp.ui_conversation.ConversationState.ConversationRow
import pl.wp.ui_conversation.ConversationState.MessageItem

class ConversationRowsMapperTest {

    /**
     * The sender shared by every message and draft built below.
     */
    private val me = MessageItem.MessageParticipant("Me", "me@mail.example", true)

    private fun message(id: String) = MessageItem.Message(
        id = id, isExpanded = false, isRead = true, isStarred = false, isTrusted = false, isSpam = false,
        isDeleted = false, isMailing = false, subject = "s", preview = "p", timestamp = 0, folderIds = emptyList(),
        sender = me, to = emptyList(), cc = emptyList(), bcc = emptyList(), replyTo = emptyList(), messageSize = 1,
        notices = emptySet(), attachments = emptyList(), operations = emptyList(),
    )

    private fun draft(id: String) = MessageItem.Draft(
        id = id, subject = "s", sender = me, to = emptyList(), cc = emptyList(), bcc = emptyList(),
        replyTo = emptyList(), snippet = "d", timestamp = 0, isExpanded = false, sendStatus = null,
    )

    @Test
    fun `a long thread keeps its first message, folds the middle runs around drafts and opens the last message`() {
        // Eight items with the draft at index 3, so the draft splits the run of middle messages.
        val items = listOf(message("1"), message("2"), message("3"), draft("d"), message("4"), message("5"), message("6"), message("7"))

        val rows = ConversationRowsMapper().map(items)

        // Traced: "1" is pinned, "6" and "7" are the last two messages and stay recent rows with
        // only "7" open, and the rest fold in runs the draft breaks.
        assertEquals(
            listOf(
                ConversationRow.Pinned(items[0]),
                // "2" and "3" fold into one section; the draft breaks the run; "4" and "5" fold again.
                ConversationRow.HiddenMessages(listOf(items[1], items[2])),
                ConversationRow.Draft(items[3] as MessageItem.Draft),
                ConversationRow.HiddenMessages(listOf(items[4], items[5])),
                ConversationRow.Recent(items[6], isCollapsed = true),
                ConversationRow.Recent(items[7], isCollapsed = false),
            ),
            rows,
        )
        // Here the folded section carries the id of its first hidden message, "2".
        assertEquals("2", (rows[1] as ConversationRow.HiddenMessages).sectionId)

        // Short threads: two items are both recent, only the last message open.
        assertEquals(
            listOf(ConversationRow.Recent(items[0], true), ConversationRow.Recent(items[1], false)),
            ConversationRowsMapper().map(items.take(2)),
        )
    }
}
