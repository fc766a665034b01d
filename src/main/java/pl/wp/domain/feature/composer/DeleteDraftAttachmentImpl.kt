/*
 * Deletes one attachment from a draft for the logged-in user. The whole body is the block passed
 * to clearUserOnForceLogout, so both the user lookup and the DAO delete run inside it, and
 * whatever that wrapper returns becomes this method's result.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Implementation of use case which deletes an attachment from a draft
 */
internal class DeleteDraftAttachmentImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : DeleteDraftAttachment {
    override suspend fun invoke(draftId: String, attachmentId: String) = clearUserOnForceLogout {
        val userId = requireLoggedUser()
        draftAttachmentDao.deleteDraftAttachment(userId, draftId, attachmentId)
    }
}
