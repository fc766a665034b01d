/*
 * Decides which bulk actions to offer for a set of selected conversations, based on the folder
 * they sit in and on their read flags. A folder id that is not a DomainFolderId gets no actions.
 * Otherwise each candidate operation is built with the selected conversation ids and kept only
 * when its condition holds. The result keeps the candidates' order, from Delete through Undelete.
 */
package pl.wp.ui_home.functions

import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.SystemFolderId

/**
 * Lists the operations available for the given conversations in the given folder.
 */
class GetConversationOperations {

    fun getOperations(
        conversations: List<HomeState.Conversation>,
        folderId: FolderId,
    ): List<ConversationOperationsState.ConversationsOperation> {
        // Any FolderId that is not a DomainFolderId ends the call here with an empty list.
        if (folderId !is DomainFolderId) return emptyList()

        val conversationIds = conversations.map { it.id.conversationId }

        val trashOrSpam = listOf(SystemFolderId.TRASH, SystemFolderId.SPAM)
        val draftOrSent = listOf(SystemFolderId.DRAFT, SystemFolderId.SENT)

        // takeIf gives null when its condition fails and listOfNotNull drops those nulls. Delete
        // and DeletePermanent have opposite conditions, so exactly one of them is always offered.
        return listOfNotNull(
            ConversationOperationsState.ConversationsOperation.Delete(conversationIds, folderId).takeIf {
                folderId !in trashOrSpam
            },
            ConversationOperationsState.ConversationsOperation.DeletePermanent(conversationIds, folderId).takeIf {
                folderId in trashOrSpam
            },
            ConversationOperationsState.ConversationsOperation.MarkRead(conversationIds).takeIf {
                // MarkRead appears when at least one conversation is unread. Both MarkRead and
                // MarkUnread appear when the selection is empty or mixed. For example, one read
                // and one unread conversation give both.
                conversations.isEmpty() || !conversations.all { it.isRead }
            },
            ConversationOperationsState.ConversationsOperation.MarkUnread(conversationIds).takeIf {
                // !none { isRead } holds when at least one selected conversation is read.
                conversations.isEmpty() || !conversations.none { it.isRead }
            },
            ConversationOperationsState.ConversationsOperation.Move(conversationIds, folderId).takeIf {
                folderId !in draftOrSent
            },
            ConversationOperationsState.ConversationsOperation.Spam(conversationIds, folderId).takeIf {
                // Spam is offered only outside drafts, sent, trash and spam. Unspam and Undelete
                // cover the spam and trash folders.
                folderId !in draftOrSent && folderId !in trashOrSpam
            },
            ConversationOperationsState.ConversationsOperation.Unspam(conversationIds).takeIf {
                folderId in listOf(SystemFolderId.SPAM)
            },
            ConversationOperationsState.ConversationsOperation.Undelete(conversationIds).takeIf {
                folderId in listOf(SystemFolderId.TRASH)
            }
        )
    }
}
