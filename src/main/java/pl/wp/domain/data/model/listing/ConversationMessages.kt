/*
 * Pairs one MessageItem with a mutable ArrayList of ConversationMessageSummary entries.
 */
package pl.wp.domain.data.model.listing

data class ConversationMessages(
    val newestMessageInFolder: MessageItem,
    val sortedMessagesFromNewest: ArrayList<ConversationMessageSummary>,
)
