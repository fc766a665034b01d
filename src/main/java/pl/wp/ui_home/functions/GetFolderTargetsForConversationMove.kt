/*
 * Turns the stream of allowed move targets for the current folder into folder lists for the UI.
 * The folder id is mapped to a domain identifier and observed. Each emission is split into inbox,
 * trash, spam, custom user folders and the remaining user folders, all mapped back to FolderId.
 */
package pl.wp.ui_home.functions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.conversation.ObserveConversationMoveTargets
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

internal class GetFolderTargetsForConversationMove(
    private val observeConversationMoveTargets: ObserveConversationMoveTargets,
    private val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    private val folderIdentifierToIdMapper: FolderIdentifierToIdMapper,
) {

    operator fun invoke(
        currentFolderId: DomainFolderId,
    ): Flow<HomeState.MoveRequest.SortedTargetFolders> =
        observeConversationMoveTargets.observe(folderIdToIdentifierMapper.map(currentFolderId))
        .map { targetFolders ->
            val (userFoldersData, systemFoldersData) = targetFolders.userFolders.partition {
                // partition puts isCustom folders in the first list (user) and the rest in the
                // second (system), keeping source order in both.
                it.isCustom
            }

            HomeState.MoveRequest.SortedTargetFolders(
                inbox = targetFolders.inbox.mapFolderTargets(),
                trash = targetFolders.trash.mapFolderTargets(),
                spam = targetFolders.spam.mapFolderTargets(),
                user = userFoldersData.mapUserFolderTargets(),
                system = systemFoldersData.mapUserFolderTargets(),
            )
        }

    /**
     * These targets carry no name, only a FolderId mapped from the domain identifier.
     */
    private fun List<FolderIdentifier>.mapFolderTargets(): List<HomeState.MoveRequest.TargetFolder> {
        return map { target ->
            HomeState.MoveRequest.TargetFolder(
                folderId = folderIdentifierToIdMapper.map(target),
                name = null,
            )
        }
    }

    /**
     * Each folder id is wrapped in UserFolderIdentifier before mapping, and the folder's own name
     * is kept.
     */
    private fun List<UserFolderData>.mapUserFolderTargets(): List<HomeState.MoveRequest.TargetFolder> {
        return map { target ->
            HomeState.MoveRequest.TargetFolder(
                folderId = folderIdentifierToIdMapper.map(UserFolderIdentifier(target.id)),
                name = target.name,
            )
        }
    }
}
