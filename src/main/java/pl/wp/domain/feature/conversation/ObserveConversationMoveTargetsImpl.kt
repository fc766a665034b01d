package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.folders.ObserveSortedFoldersImpl

internal class ObserveConversationMoveTargetsImpl(
    private val observeSortedFolders: ObserveSortedFoldersImpl,
) {

    private val excludedFolders = arrayOf(SystemFolderIdentifier.SENT, SystemFolderIdentifier.DRAFT)

}
