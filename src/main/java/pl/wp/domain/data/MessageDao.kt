package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.AttachmentsReputation
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.MessageItem
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MessageFolders
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.listing.ConversationMessages

/**
 * The messages of the signed-in account ([user] is its email): what the conversation and listing
 * use cases read and change.
 */
interface MessageDao {

    /**
     * The folder's conversations, newest first, with their messages; they are loaded from the
     * server page by page (newMessagesCount a page) while they are read.
     */
    fun observeConversationsMessagesFromNewest(
        accountMail: String,
        folderIdentifier: FolderIdentifier,
        newMessagesCount: Int,
        listingRules: ListingRules,
        addEDeliveryAndInvoiceRules: Boolean,
    ): Flow<LazyItemsFlow<ConversationMessages>>

    /** Null when the message is not stored (any more). */
    suspend fun getMessageCoreData(user: String, mailId: String): MessageCoreData?

    /** The stored messages and drafts of the conversation, oldest first; emits again after each change. */
    fun observeConversationMessages(user: String, conversationId: String): Flow<List<MessageItem>>

    suspend fun refreshConversation(user: String, conversationId: String, forceRefresh: Boolean)

    /** Null when the message's attachments are not flagged. */
    suspend fun getMessageAttachmentsReputation(user: String, mailId: String): AttachmentsReputation?

    suspend fun confirmRead(user: String, mailId: String)

    suspend fun updateConversationsImportantFlag(user: String, conversationIds: List<ConversationId>, isImportant: Boolean)

    suspend fun updateMessageImportantFlag(user: String, mailId: String, isImportant: Boolean)

    suspend fun removeMessages(
        user: String,
        conversationIds: List<ConversationId>,
        sourceFolder: FolderIdentifier,
        listingRules: ListingRules,
    )

    suspend fun removeAllMessagesFromFolder(user: String, folderId: FolderIdentifier, listingRules: ListingRules)

    /** The folders of each stored message of the conversations, by mail id. */
    suspend fun getMessageFolders(user: String, ids: List<ConversationId>): List<MessageFolders>

    suspend fun moveMessages(
        user: String,
        conversationIds: List<ConversationId>,
        sourceFolder: SourceFolder,
        targetFolder: FolderIdentifier,
        listingRules: ListingRules,
        moveContext: MoveContext,
    )

    /**
     * Moves the one message out of the folder it is filed in, its conversation's others staying;
     * gives its folders before the move (the undo's).
     */
    suspend fun moveMessage(
        user: String,
        mailId: String,
        targetFolder: FolderIdentifier,
        listingRules: ListingRules,
        moveContext: MoveContext,
    ): ConversationsUndoMoveData

    suspend fun updateMessagesUnreadFlag(user: String, messageIds: List<String>, read: Boolean)

    /** Puts each message back into the given folders (undo of a move). */
    suspend fun setMessageFolders(user: String, messageFolders: List<MessageFolders>)
}
