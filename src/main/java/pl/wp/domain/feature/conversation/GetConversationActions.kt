package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.ConversationOperation
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.MessageItem

object GetConversationActions {

    // With a folder given, checks only that folder; otherwise every message must lie in one of the folders.
    @JvmStatic
    fun matchesFolders(folder: FolderIdentifier?, messages: List<MessageItem>, vararg namesToCheck: FolderIdentifier): Boolean {
        return if (folder != null) {
            namesToCheck.any { it == folder }
        } else {
            // With an empty message list, all returns true.
            messages.all { message ->
                val ids = message.getFolderIds()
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

    /**
     * Yields null when the folders match, otherwise the operation unchanged.
     */
    @JvmStatic
    fun operationUnlessMatching(
        operation: ConversationOperation,
        folder: FolderIdentifier?,
        messages: List<MessageItem>,
        vararg namesToCheck: FolderIdentifier,
    ): ConversationOperation? = operation.takeUnless { matchesFolders(folder, messages, *namesToCheck) }

    /**
     * Yields the operation only when the folders match, otherwise null.
     */
    @JvmStatic
    fun operationIfMatching(
        operation: ConversationOperation,
        folder: FolderIdentifier?,
        messages: List<MessageItem>,
        vararg namesToCheck: FolderIdentifier,
    ): ConversationOperation? = operation.takeIf { matchesFolders(folder, messages, *namesToCheck) }
}
