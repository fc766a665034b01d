/*
 * Chooses which bulk actions apply to the selected conversations, based on the folder being
 * viewed. Folder rules come from comparing the folder with fixed SystemFolderId values, and the
 * read state of the conversations decides the two mark actions. The app-only folders get no
 * actions.
 */
package pl.wp.ui_home.functions

import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.SystemFolderId

internal class GetConversationActions {

    /**
     * The when has no else branch, so each new FolderId kind needs its own branch here. The
     * default empty list keeps both MARK_READ and MARK_UNREAD, because their checks need at least
     * one conversation.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getConversationActions(
        conversations: List<HomeState.Conversation> = emptyList(),
        selectedFolderId: FolderId,
    ): List<HomeState.ConversationsAction> = when (selectedFolderId) {
        is DomainFolderId -> {
            // listOfNotNull drops actions whose check returned null and keeps the order written
            // here. Example: in TRASH with only read conversations, the result is
            // DELETE_PERMANENT, MARK_UNREAD, MOVE, UNDELETE.
            listOfNotNull(
                HomeState.ConversationsAction.DELETE.actionIfFolderNotIn(
                    selectedFolderId,
                    SystemFolderId.TRASH,
                    SystemFolderId.SPAM,
                ),
                HomeState.ConversationsAction.DELETE_PERMANENT.actionIfFolderIn(
                    selectedFolderId,
                    SystemFolderId.TRASH,
                    SystemFolderId.SPAM,
                ),
                HomeState.ConversationsAction.MARK_READ.actionIfAllRead(conversations),
                HomeState.ConversationsAction.MARK_UNREAD.actionIfAllUnread(conversations),
                HomeState.ConversationsAction.MOVE.actionIfFolderNotIn(
                    selectedFolderId,
                    SystemFolderId.DRAFT,
                    SystemFolderId.SENT,
                ),
                HomeState.ConversationsAction.SPAM.actionIfFolderNotIn(
                    selectedFolderId,
                    SystemFolderId.DRAFT,
                    SystemFolderId.SENT,
                    SystemFolderId.TRASH,
                    SystemFolderId.SPAM,
                ),
                HomeState.ConversationsAction.UNSPAM.actionIfFolderIn(selectedFolderId, SystemFolderId.SPAM),
                HomeState.ConversationsAction.UNDELETE.actionIfFolderIn(selectedFolderId, SystemFolderId.TRASH),
            )
        }
        AppOnlyFolderId.E_DELIVERY -> emptyList()
        AppOnlyFolderId.OUTBOX -> emptyList()
    }

    private fun HomeState.ConversationsAction.actionIfFolderNotIn(
        folderId: FolderId,
        vararg folderIds: FolderId,
    ): HomeState.ConversationsAction? = takeIf { folderId !in folderIds }

    /**
     * Returns null only when the list is non-empty and every conversation is read; an empty list,
     * or any unread conversation, keeps the action.
     */
    private fun HomeState.ConversationsAction.actionIfAllRead(
        conversations: List<HomeState.Conversation>,
    ): HomeState.ConversationsAction? = takeUnless { conversations.isNotEmpty() && conversations.all { it.isRead } }

    /**
     * Returns null only when the list is non-empty and no conversation is read.
     */
    private fun HomeState.ConversationsAction.actionIfAllUnread(
        conversations: List<HomeState.Conversation>,
    ): HomeState.ConversationsAction? = takeUnless { conversations.isNotEmpty() && conversations.none { it.isRead } }

    private fun HomeState.ConversationsAction.actionIfFolderIn(
        folderId: FolderId,
        vararg folderIds: FolderId,
    ): HomeState.ConversationsAction? = takeIf { folderId in folderIds }
}
