package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl

class UndeleteMessageImpl(
    private val moveMessage: MoveMessageImpl,
    private val getCurrentMainFolderId: GetCurrentMainFolderIdImpl,
) : UndeleteMessage {

    // Moves the message out of the trash back into the current main folder.
    override suspend fun invoke(mailId: String, moveContext: MoveContext) =
        moveMessage(mailId, getCurrentMainFolderId(), moveContext)
}
