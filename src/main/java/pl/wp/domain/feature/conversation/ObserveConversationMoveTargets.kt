/*
 * Declares a stream of FolderIdentifier lists computed for the folder a conversation is currently
 * in.
 */
package pl.wp.domain.feature.conversation

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.FolderIdentifier

interface ObserveConversationMoveTargets {

    operator fun invoke(currentFolderIdentifier: FolderIdentifier): Flow<List<FolderIdentifier>>
}
