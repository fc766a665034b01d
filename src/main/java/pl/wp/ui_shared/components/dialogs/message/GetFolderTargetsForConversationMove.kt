/*
 * Turns the observed move targets for a conversation into target folders for a chooser dialog.
 * invoke drops null emissions and maps each remaining SortedFolders to a SortedTargetFolders.
 * Main, binders and system folders become targets without names. User folders are split into
 * external and ordinary groups and keep their names. Each identifier is mapped to an id and cast
 * to DomainFolderId, so a mapper result of another type throws ClassCastException.
 */
package pl.wp.ui_shared.components.dialogs.message

import pl.wp.ui_shared.folders.DomainFolderId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SortedFolders
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.feature.conversation.ObserveConversationMoveTargetsImpl
import pl.wp.ui_shared.folders.dialogs.chose.SortedTargetFolders
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

class GetFolderTargetsForConversationMove internal constructor(
    private val observeSortedFolders: ObserveConversationMoveTargetsImpl,
    folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    private val identifierToIdMapper: FolderIdentifierToIdMapper,
) {
    /**
     * Each call builds a new chain on a fresh observeSortedFolders() call.
     */
    operator fun invoke(): Flow<SortedTargetFolders> =
        observeSortedFolders()
            .filterNotNull()
            .map { it.sortedTargetFolders() }

    private fun SortedFolders.sortedTargetFolders(): SortedTargetFolders {
        // partition keeps source order in both lists, with external folders first: [A(ext), B,
        // C(ext)] gives ([A, C], [B]).
        val (externalFolders, userFolders) = userFolders
            .partition { it.isExternalFolder }

        return SortedTargetFolders(
            main = main.toFolderTargets(),
            binders = binders.toFolderTargets(),
            systemFolders = systemFolders.toFolderTargets(),
            externalFolders = externalFolders.toUserFolderTargets(),
            userFolders = userFolders.toUserFolderTargets(),
        )
    }
    /**
     * mapTo(ArrayList()) yields a mutable ArrayList in input order; an empty input gives an empty
     * list.
     */
    private fun List<FolderIdentifier>.toFolderTargets() = mapTo(ArrayList()) { identifier ->
        TargetFolder(id = identifierToIdMapper.map(identifier) as DomainFolderId, userFolderName = null)
    }

    /**
     * A user folder's target carries its name.
     */
    private fun List<UserFolderData>.toUserFolderTargets() = mapTo(ArrayList()) { data ->
        TargetFolder(id = identifierToIdMapper.map(data.id) as DomainFolderId, userFolderName = data.name)
    }
}
