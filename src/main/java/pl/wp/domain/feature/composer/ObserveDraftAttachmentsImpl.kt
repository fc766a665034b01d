/*
 * Streams a draft's attachments for the logged-in user by resolving the user id in a cold flow,
 * switching to the dao's attachment stream for that user and draft, and handing the whole chain to
 * catchSessionErrors.
 */
package pl.wp.domain.feature.composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class ObserveDraftAttachmentsImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : ObserveDraftAttachments {

    override operator fun invoke(draftId: String): Flow<List<DraftAttachment>> =
        clearUserOnForceLogout.catchSessionErrors<List<DraftAttachment>>(flow {
            // Runs at each collection rather than when invoke is called, so every collector
            // re-reads the current user.
            emit(requireLoggedUser())
        }.flatMapLatest { userId ->
            draftAttachmentDao.observeAttachments(userId = userId, draftId = draftId)
        })

}
