package pl.wp.domain.feature.conversation

import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper
import pl.wp.domain.data.model.ConversationOperation
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.MessageItem

/**
 * What can be done with a whole opened conversation, given the folder it was opened from: what is
 * in the trash can be restored or deleted for good, what is in spam can be marked as not spam,
 * anything else can be deleted, marked as spam and moved.
 */
class GetConversationActions {

    operator fun invoke(
        messages: List<MessageItem>,
        sourceFolder: FolderIdentifier,
        @Suppress("UNUSED_PARAMETER") aliases: List<String>,
    ): List<ConversationOperation> {
        val conversationId = messages.firstOrNull()?.conversationId?.value ?: return emptyList()
        val trash = SystemFolderIdentifier.TRASH
        val spam = SystemFolderIdentifier.SPAM
        return listOfNotNull(
            ConversationOperation.MarkUnread(conversationId),
            operationUnlessMatching(ConversationOperation.Delete(conversationId, sourceFolder), sourceFolder, messages, trash),
            operationIfMatching(ConversationOperation.DeletePermanent(conversationId, sourceFolder), sourceFolder, messages, trash, spam),
            operationIfMatching(ConversationOperation.Undelete(conversationId), sourceFolder, messages, trash),
            operationUnlessMatching(ConversationOperation.Spam(conversationId, sourceFolder), sourceFolder, messages, spam, trash),
            operationIfMatching(ConversationOperation.Unspam(conversationId), sourceFolder, messages, spam),
            operationUnlessMatching(ConversationOperation.Move(conversationId, sourceFolder), sourceFolder, messages, trash, spam),
        )
    }

    // With a folder given, checks only that folder; otherwise every message must lie in one of the folders.
    fun matchesFolders(folder: FolderIdentifier?, messages: List<MessageItem>, vararg namesToCheck: FolderIdentifier): Boolean {
        return if (folder != null) {
            namesToCheck.any { it == folder }
        } else {
            // With an empty message list, all returns true.
            messages.all { message ->
                val ids = message.foldersIds.mapNotNull(folderIdMapper::map)
                // Null or empty folder ids make the whole result false; this return leaves
                // matchesFolders, not only the lambda.
                if(ids.isNullOrEmpty()) {
                    return false
                }else {
                    namesToCheck.any { ids.contains(it) }
                }
            }
        }
    }

    private val folderIdMapper = FolderIdToFolderIdentifierMapper(FolderIdConverter())

    /**
     * Yields null when the folders match, otherwise the operation unchanged.
     */
    fun operationUnlessMatching(
        operation: ConversationOperation,
        folder: FolderIdentifier?,
        messages: List<MessageItem>,
        vararg namesToCheck: FolderIdentifier,
    ): ConversationOperation? = operation.takeUnless { matchesFolders(folder, messages, *namesToCheck) }

    /**
     * Yields the operation only when the folders match, otherwise null.
     */
    fun operationIfMatching(
        operation: ConversationOperation,
        folder: FolderIdentifier?,
        messages: List<MessageItem>,
        vararg namesToCheck: FolderIdentifier,
    ): ConversationOperation? = operation.takeIf { matchesFolders(folder, messages, *namesToCheck) }
}
