/*
 * Sealed contract for folder ids, conversation id and incoming date, which Message implements.
 */
package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.TimestampMillis

sealed interface MessageItem {
    val foldersIds: List<Int>
    val conversationId: ConversationId
    val incomingDate: TimestampMillis
}
