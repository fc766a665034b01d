/*
 * Gets a temporary URI for a multimedia file of the given type from the attachment DAO. It
 * rebuilds a domain Uri from the value of the DAO's result, with no logged-in user check.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.data.model.MultimediaFileType
import pl.wp.domain.data.model.Uri

internal class GetMultimediaFileUriImpl(
    private val draftAttachmentDao: DraftAttachmentDaoImpl,
) : GetMultimediaFileUri {
    override suspend operator fun invoke(type: MultimediaFileType): Uri {
        return Uri(draftAttachmentDao.getMultimediaFileUri(type).value)
    }
}
