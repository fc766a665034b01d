/*
 * Refreshes a draft's attachments for the logged-in user; the operator invoke only delegates to
 * refresh.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class RefreshDraftAttachmentsImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : RefreshDraftAttachments {
    override suspend fun invoke(draftId: String) = refresh(draftId)

    suspend fun refresh(draftId: String) {
        // Both the user lookup and the DAO refresh run inside the clearUserOnForceLogout block.
        clearUserOnForceLogout {
            val userEmail = requireLoggedUser.requireLoggedUser()
            draftAttachmentDao.refreshAttachments(userEmail, draftId)
        }
    }
}
