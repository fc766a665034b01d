/*
 * Streams per-attachment upload progress for a draft: a cold flow yields the logged-in user id,
 * flatMapLatest switches to the dao's progress map for that user and draft, and catchSessionErrors
 * wraps the whole chain.
 */
package pl.wp.domain.feature.composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.UploadProgress
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class ObserveDraftAttachmentsUploadProgressImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : ObserveDraftAttachmentsUploadProgress {

    override operator fun invoke(draftId: String): Flow<Map<AttachmentId, UploadProgress>> =
        clearUserOnForceLogout.catchSessionErrors(flow {
            // The outer flow emits only once, so flatMapLatest opens just one dao progress stream
            // per collection and never switches to another.
            emit(requireLoggedUser())
        }.flatMapLatest { userId ->
            draftAttachmentDao.observeAttachmentsProgress(userId = userId, draftId = draftId)
        })

}
