package pl.wp.data.draft.workers.operations

import android.util.Base64
import java.util.concurrent.CancellationException
import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.remote.AddAttachmentRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl

/**
 * Declares a saved attachment on the server's draft; the server gives its id and the address its
 * file is uploaded to.
 */
internal class DeclareAttachment(
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
) {

    suspend fun declare(mailId: String, draftId: String, dto: DraftAttachmentLocalDto): AttachmentOperationResult =
        runCatching {
            val response = remoteRepository.addAttachment(
                AddAttachmentRequest(
                    mailId = mailId,
                    fileSizeBytes = dto.size,
                    // tus Upload-Metadata: the key and the Base64 of the value
                    fileNameBase64 = "filename " + Base64.encodeToString(dto.name.toByteArray(), Base64.NO_WRAP),
                    fileMimeType = dto.mimeType ?: "application/octet-stream",
                    contentDisposition = dto.disposition,
                ),
            )
            syncStateUpdater.updateAttachmentState(draftId, dto, DraftAttachmentLocalDto.SyncState.DECLARED) {
                it.apply {
                    id = response.meta.attachmentId
                    path = response.meta.attachmentUploadUrl
                }
            }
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
