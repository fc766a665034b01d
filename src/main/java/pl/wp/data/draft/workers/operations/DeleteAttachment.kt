package pl.wp.data.draft.workers.operations

import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.functions.CancelAddAttachment
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft.workers.functions.handleAttachmentOperationError
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.remote.DeleteAttachmentRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl

/**
 * Deletes an attachment the user removed: from the server's draft when it got there (one already
 * gone counts as deleted), then from the store.
 */
internal class DeleteAttachment(
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val localRepository: DraftAttachmentLocalRepositoryImpl,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val cancelAddAttachment: CancelAddAttachment,
) {

    suspend fun delete(draftId: String, mailId: String, attachment: DraftAttachmentLocalDto): AttachmentOperationResult =
        runCatching {
            attachment.id?.let { attachmentId ->
                try {
                    remoteRepository.deleteAttachment(DeleteAttachmentRequest(mailId, attachmentId))
                } catch (e: NotFoundException) {
                    // Not on the server any more
                }
            }
            // One removed before its file was saved stops the draft's pending imports
            if (attachment.fileName == null) cancelAddAttachment(attachment.email, draftId)
            localRepository.deleteAttachment(attachment.email, draftId, attachment.localId)
            AttachmentOperationResult.STATE_CHANGE
        }.reportError(this).getOrElse { handleAttachmentOperationError(it, syncStateUpdater, draftId, attachment) }
}
