package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.remote.CommitAttachmentUploadRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl

/**
 * Commits an uploaded attachment to the server's draft; it then lives at the server's address and
 * its local copy is no longer needed.
 */
internal class CommitAttachment(
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val fileRepository: AttachmentFileLocalRepositoryImpl,
) {

    suspend fun commit(draftId: String, mailId: String, dto: DraftAttachmentLocalDto): AttachmentOperationResult =
        runCatching {
            val attachmentId = requireNotNull(dto.id)
            val response = remoteRepository.commitAttachmentUpload(CommitAttachmentUploadRequest(mailId, attachmentId))
            val committed = (response.mail.attachments.orEmpty() + response.mail.inlineAttachments.orEmpty())
                .firstOrNull { it.id == attachmentId }
            syncStateUpdater.updateAttachmentState(draftId, dto, DraftAttachmentLocalDto.SyncState.COMMITTED) {
                it.apply { if (committed != null) path = committed.urlPath }
            }
            dto.fileName?.let { fileRepository.deleteFile(it) }
            AttachmentOperationResult.STATE_CHANGE
        }.reportError(this).getOrElse { error ->
            when (error) {
                is CancellationException -> throw error
                is NoConnectionException -> AttachmentOperationResult.NO_CONNECTION
                else -> {
                    syncStateUpdater(draftId, dto, updateRetryCount = { it + 1 })
                    AttachmentOperationResult.RETRY
                }
            }
        }
}
