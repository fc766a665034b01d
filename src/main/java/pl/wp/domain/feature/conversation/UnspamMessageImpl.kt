package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl

class UnspamMessageImpl(
    private val moveMessage: MoveMessageImpl,
    private val getCurrentMainFolderId: GetCurrentMainFolderIdImpl,
) : UnspamMessage {

    // Moves the message out of spam back into the current main folder.
    override suspend fun invoke(mailId: String, moveContext: MoveContext) =
        moveMessage(mailId, getCurrentMainFolderId(), moveContext)
}
