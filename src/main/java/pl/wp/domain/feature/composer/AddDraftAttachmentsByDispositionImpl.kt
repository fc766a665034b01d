package pl.wp.domain.feature.composer

import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.InlineAttachmentPlaceholder
import pl.wp.domain.feature.composer.functions.ValidateDraftAttachmentsSize
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Attaches the files to the logged user's draft once their sizes pass the limits: images inline
 * when isInline is set, each with the placeholder that the editor puts in the body, any other
 * file as an attachment.
 */
internal class AddDraftAttachmentsByDispositionImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
    private val validateDraftAttachmentsSize: ValidateDraftAttachmentsSize,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : AddDraftAttachmentsByDisposition {

    override suspend fun invoke(draftId: String, files: List<FileData>, isInline: Boolean): List<InlineAttachmentPlaceholder> =
        clearUserOnForceLogout {
            val userId = requireLoggedUser()
            validateDraftAttachmentsSize.validate(userId, draftId, files, isInline)
            val inline = { file: FileData -> isInline && file.metadata.hasImageDimensions }
            val ids = draftAttachmentDao.addAttachments(userId, draftId, files, inline)
            files.zip(ids)
                .filter { (file, _) -> inline(file) }
                .map { (file, id) -> InlineAttachmentPlaceholder(id, file.metadata.imageDimensions) }
        }
}
