/*
 * Builds the body of a mass-move request from folder identifiers. Every source folder and the
 * target are turned into API names. User folders also get a numeric id in an extra options object,
 * while for other folders that object is null.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

import javax.inject.Inject
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.pocztao2.data.model.pojo.conversation.MessagesMassMoveRequest

class GetMessageMassMoveRequest @Inject constructor(
    private val folderIdToApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val folderIdentifierToFolderIdMapper: FolderIdentifierToFolderIdMapper
) {

    /**
     * conversationsEnabled defaults to true, and binderMode is passed through unchanged. Source
     * folder order is kept, and an empty list gives an empty moveFrom.
     */
    fun buildRequest(
        targetFolderId: FolderIdentifier,
        moveFoldersId: List<FolderIdentifier>,
        binderMode: String,
        conversationsEnabled: Boolean = true
    ) = MessagesMassMoveRequest(
        conversationsEnabled = conversationsEnabled,
        moveFromFolders = moveFoldersId.map { folderId ->
            MessagesMassMoveRequest.Folder(
                name = folderIdToApiNamesMapper.map(folderId),
                moveFromUserFolder = folderId.toMoveFromUserFolder()
            )
        },
        moveToFolder = folderIdToApiNamesMapper.map(targetFolderId),
        moveToUserFolder = targetFolderId.toMoveToUserFolder(),
        binderMode = binderMode
    )

    /**
     * Only a UserFolderIdentifier is mapped to an id; any other identifier gives null, so that
     * folder's opts is null.
     */
    private fun FolderIdentifier.toMoveFromUserFolder() =
        (this as? UserFolderIdentifier)?.let {
            MessagesMassMoveRequest.Folder.MoveFromUserFolder(folderId = folderIdentifierToFolderIdMapper.map(it))
        }

    private fun FolderIdentifier.toMoveToUserFolder() =
        (this as? UserFolderIdentifier)?.let {
            MessagesMassMoveRequest.MoveToUserFolder(folderId = folderIdentifierToFolderIdMapper.map(it))
        }

}
