package pl.wp.domain.feature.conversation

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.SortedFolders
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.folders.ObserveSortedFoldersImpl

internal class ObserveConversationMoveTargetsImpl(
    private val observeSortedFolders: ObserveSortedFoldersImpl,
) {

    private val excludedFolders = arrayOf(SystemFolderIdentifier.SENT, SystemFolderIdentifier.DRAFT)

    /** The user's folders that conversations can be moved to: all but sent and drafts. */
    operator fun invoke(): Flow<SortedFolders?> = ExcludedFoldersFlow(observeSortedFolders.observe(), excludedFolders.toSet())
}
