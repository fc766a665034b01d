/*
 * Sealed contract that DraftSummary and MessageSummary implement, each narrowing foldersIds to
 * ArrayList.
 */
package pl.wp.domain.data.model.listing

sealed interface ConversationMessageSummary {

    val mailId: MailId?
    val isRead: Boolean
    val foldersIds: List<Int>
}
