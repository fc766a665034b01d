/*
 * Empties one folder for an account. The folder's listing rule is resolved first, then the remote
 * API is asked to remove all messages under the folder's API names. Finally the messages matching
 * that rule are removed from local storage.
 */
package pl.wp.data.message

import pl.wp.data.message.local.SourceFolderRules
import pl.wp.data.message.remote.request.RemoveAllMessagesFromFolderRemoteRequest
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules

internal class RemoveAllMessagesFromFolderAction(
    private val messageDao: MessageDaoImpl,
    private val folderId: FolderIdentifier,
    private val listingRules: ListingRules,
    private val email: String
) {
    suspend operator fun invoke() {
        val rule = messageDao.getFolderListingRule(folderId, listingRules)
        // Remote removal runs before the local one, so a thrown remote error leaves local data
        // untouched.
        messageDao.remoteRepository.removeAllMessagesFromFolder(
            RemoveAllMessagesFromFolderRemoteRequest(
                messageDao.folderIdentifierToFolderApiNamesMapper.map(folderId)
            )
        )
        messageDao.localRepositoryLazy.get().removeAllMessagesFromFolder(
            email = email,
            folder = SourceFolderRules(
                allOf = rule.allOf,
                anyOf = rule.anyOf,
                noneOf = rule.noneOf
            )
        )
    }
}
