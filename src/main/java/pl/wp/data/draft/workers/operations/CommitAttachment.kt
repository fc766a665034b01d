/*
 * Takes an attachment whose upload finished and asks the server to commit it to the draft with the
 * given mail id. It then records the new state in the store, swaps an inline image's placeholder
 * in the body and deletes the local file. Any error is reported and then mapped by
 * handleAttachmentOperationError.
 */
package pl.wp.data.draft.workers.operations

import pl.wp.data.base.realm.ExecuteRealmTransaction
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.functions.ReplaceInlineAttachmentPlaceholder
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft.workers.functions.handleAttachmentOperationError
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.mappers.AttachmentDisposition
import pl.wp.data.draft_attachment.mappers.toAttachmentDisposition
import pl.wp.data.draft_attachment.remote.CommitAttachmentUploadRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl

/**
 * Commits an uploaded attachment to the server's draft; it then lives at the server's address, an
 * inline one shows there in the draft's body, and its local copy is no longer needed.
 */
internal class CommitAttachment(
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val fileRepository: AttachmentFileLocalRepositoryImpl,
    private val replaceInlineAttachmentPlaceholder: ReplaceInlineAttachmentPlaceholder,
    private val executeRealmTransaction: ExecuteRealmTransaction,
) {

    /**
     * The steps run in order: commit on the server, store COMMITTED, replace the inline
     * placeholder, delete the local file. The local copy is removed only after the new state is
     * stored.
     */
    suspend fun commit(draftId: String, mailId: String, dto: DraftAttachmentLocalDto): AttachmentOperationResult =
        runCatching {
            // An attachment without a server id throws here, and the error handler counts a retry
            // and answers RETRY.
            val attachmentId = requireNotNull(dto.id)
            val response = remoteRepository.commitAttachmentUpload(CommitAttachmentUploadRequest(mailId, attachmentId))
            // Inline attachments come in their own list, so both lists are searched. If the server
            // lists the id in neither, committed is null.
            val committed = (response.mail.attachments.orEmpty() + response.mail.inlineAttachments.orEmpty())
                .firstOrNull { it.id == attachmentId }
            // The state becomes COMMITTED even when the response lacks the attachment; in that
            // case the stored path is left as it was.
            syncStateUpdater.updateAttachmentState(draftId, dto, DraftAttachmentLocalDto.SyncState.COMMITTED) {
                it.apply { if (committed != null) path = committed.urlPath }
            }
            // An inline image takes the place of its placeholder in the draft's body
            if (committed != null && dto.disposition.toAttachmentDisposition() == AttachmentDisposition.INLINE) {
                // The placeholder is keyed by the attachment's local id and replaced with the
                // server's url, inside a Realm transaction.
                executeRealmTransaction(replaceInlineAttachmentPlaceholder(dto.email, draftId, dto.localId, committed.urlPath, dto.name))
            }
            dto.fileName?.let { fileRepository.deleteFile(it) }
            // Returned only when every step above succeeded; a throw from any step goes to the
            // error handler instead.
            AttachmentOperationResult.STATE_CHANGE
        }.reportError(this).getOrElse { handleAttachmentOperationError(it, syncStateUpdater, draftId, dto) }
}
