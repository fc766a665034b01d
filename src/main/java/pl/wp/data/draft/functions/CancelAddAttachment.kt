/*
 * Cancels the unique background add-attachment work for an account's draft, keyed by both ids,
 * then deletes the draft's locally stored attachment file.
 */
package pl.wp.data.draft.functions

import androidx.work.impl.WorkManagerImpl

import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl

class CancelAddAttachment(
    private val workManager: WorkManagerImpl,
    private val attachmentRepository: AttachmentFileLocalRepositoryImpl
) {

    suspend operator fun invoke(accountId: String, draftId: String) {
        workManager.cancelUniqueWork("AddAttachment-$accountId-$draftId")
        attachmentRepository.deleteFile(draftId)
    }
}
