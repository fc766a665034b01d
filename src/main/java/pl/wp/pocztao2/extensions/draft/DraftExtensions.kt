package pl.wp.pocztao2.extensions.draft

import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment

/**
 * An attachment not yet on the backend may go to any mail; one on the backend belongs to the mail
 * whose id its file or upload address holds.
 */
fun DraftAttachment.isRelatedToMail(mailId: String?): Boolean {
    if (!existsOnBackend()) return true
    if (mailId.isNullOrEmpty()) return false
    return fileUrlPostfix?.contains(mailId) == true ||
        draftAttachmentUploadInfo?.attachmentUploadUrlPostfix?.contains(mailId) == true
}

/**
 * The backend holds the whole draft: it has a mail id, and each attachment that stays is
 * committed to that mail.
 */
fun Draft.isSyncedWithBackend(): Boolean =
    !mailId.isNullOrBlank() && attachments.orEmpty()
        .filterNot { it.state.userActionState.isMarkedToDelete }
        .all { it.isRelatedToMail(mailId) && it.state.isUploadCommited }
