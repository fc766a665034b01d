package pl.wp.domain.feature.composer

import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.data.model.FileData
import pl.wp.domain.feature.composer.functions.ValidateDraftAttachmentsSize
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Attaches the files to the logged user's draft, all of them inline when isInline is set, once
 * their sizes pass the limits.
 */
internal class AddDraftAttachmentsImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
    private val validateDraftAttachmentsSize: ValidateDraftAttachmentsSize,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : AddDraftAttachments {

    override suspend fun invoke(draftId: String, files: List<FileData>, isInline: Boolean) {
        clearUserOnForceLogout {
            val userId = requireLoggedUser()
            validateDraftAttachmentsSize.validate(userId, draftId, files, isInline)
            draftAttachmentDao.addAttachments(userId, draftId, files) { isInline }
        }
    }
}
