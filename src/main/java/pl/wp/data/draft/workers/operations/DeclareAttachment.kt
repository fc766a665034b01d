package pl.wp.data.draft.workers.operations

import android.util.Base64
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft.workers.functions.handleAttachmentOperationError
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.remote.AddAttachmentRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl

/**
 * Declares a saved attachment on the server's draft; the server gives its id, the address its
 * file is uploaded to and the draft's mail id.
 */
internal class DeclareAttachment(
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val draftRepository: DraftLocalRepository,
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
            // The draft goes on under the mail id that the server gives it with the attachment
            draftRepository.updateDraft(dto.email, draftId) { it.mailId = response.mail.mailId }
            syncStateUpdater.updateAttachmentState(draftId, dto, DraftAttachmentLocalDto.SyncState.DECLARED) {
                it.apply {
                    id = response.meta.attachmentId
                    path = response.meta.attachmentUploadUrl
                }
            }
            AttachmentOperationResult.STATE_CHANGE
        }.reportError(this).getOrElse { handleAttachmentOperationError(it, syncStateUpdater, draftId, dto) }
}
