/*
 * Downloads a list of attachment requests for the logged-in account. An empty list returns an
 * empty result at once. Any other list first resolves the logged user, then passes that value, the
 * requests and the force flag to the download DAO.
 */
package pl.wp.domain.feature.attachment_download

import javax.inject.Inject
import pl.wp.data.attachment_download.AttachmentDownloadDaoImpl
import pl.wp.domain.data.model.AttachmentDownloadRequest
import pl.wp.domain.data.model.AttachmentsDownloadResult
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class DownloadAttachmentImpl @Inject constructor(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val attachmentDownloadDao: AttachmentDownloadDaoImpl,
) : DownloadAttachment {

    suspend fun downloadAttachments(
        attachments: List<AttachmentDownloadRequest>,
        forceDownload: Boolean,
    ): AttachmentsDownloadResult {
        if (attachments.isEmpty()) {
            // This early return skips both the logged-user lookup and the DAO call.
            return AttachmentsDownloadResult(emptyList())
        }

        // This runs only after the empty check, and its result is passed to the DAO as the account
        // email.
        val account = requireLoggedUser()
        return attachmentDownloadDao.download(
            accountEmail = account,
            attachments = attachments,
            forceDownload = forceDownload,
        )
    }
}
