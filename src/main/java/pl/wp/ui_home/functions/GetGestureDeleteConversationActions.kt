/*
 * Picks the swipe gesture action for the selected folder. It returns permanent delete where the
 * domain rule allows removal from that folder, ordinary delete otherwise, and none for the
 * app-only outbox and e-delivery folders.
 */
package pl.wp.ui_home.functions

import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFrom
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

internal class GetGestureDeleteConversationActions(
    private val isConversationRemoveAllowedFrom: IsConversationRemoveAllowedFrom,
    private val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
) {
    fun getGestureAction(
        selectedFolderId: FolderId,
    ): HomeState.GestureAction = when (selectedFolderId) {
        is DomainFolderId -> {
            // The check runs on the domain identifier, so the FolderId is mapped first; true
            // yields DELETE_PERMANENT.
            if (isConversationRemoveAllowedFrom(
                    folderIdToIdentifierMapper.map(selectedFolderId),
                )
            ) {
                HomeState.GestureAction.DELETE_PERMANENT
            } else {
                HomeState.GestureAction.DELETE
            }
        }
        AppOnlyFolderId.OUTBOX -> HomeState.GestureAction.NONE
        AppOnlyFolderId.E_DELIVERY -> HomeState.GestureAction.NONE
    }
}
