package pl.wp.data.draft.workers.operations

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState

internal class UpdateDraftAttachment(
    private val declareAttachment: DeclareAttachment,
    private val uploadAttachment: UploadAttachment,
    private val commitAttachment: CommitAttachment,
    private val deleteAttachment: DeleteAttachment
) {
    /**
     * Keyed by localId and held only by this instance. Entries are never removed.
     */
    private val lastStates = mutableMapOf<String, SyncState>()

    suspend operator fun invoke(
        mailId: String, draftId: String, attachmentDto: DraftAttachmentLocalDto
    ): AttachmentOperationResult = when (attachmentDto.syncState) {
        // States with no remote work are still recorded, so a later return to SAVED or
        // UPLOADED runs its call again.
        SyncState.NOT_SAVED, SyncState.COMMITTED, SyncState.DECLARED_EXTERNAL ->
            rememberLastState(attachmentDto) { AttachmentOperationResult.NO_STATE_CHANGE }

        // NonCancellable lets the declare finish and its state be recorded even if the caller is
        // cancelled.
        // Saved with the draft: declared on the server, which gives its upload address
        SyncState.SAVED -> withContext(NonCancellable) {
            // Only declare once per state; a repeated state is reported as already changed
            if (lastStates[attachmentDto.localId] != attachmentDto.syncState) {
                rememberLastState(attachmentDto) {
                    declareAttachment.declare(
                        mailId = mailId, draftId = draftId, dto = attachmentDto
                    )
                }
            } else {
                AttachmentOperationResult.STATE_CHANGE
            }
        }

        // Not guarded, so upload runs on every call.
        SyncState.DECLARED ->
            rememberLastState(attachmentDto) {
                uploadAttachment(
                    draftId = draftId, attachment = attachmentDto
                )
            }

        SyncState.INVALID ->
            rememberLastState(attachmentDto) { AttachmentOperationResult.NO_STATE_CHANGE }

        SyncState.UPLOADED -> withContext(NonCancellable) {
            // Same once-per-state guard as for SAVED.
            if (lastStates[attachmentDto.localId] != attachmentDto.syncState) {
                rememberLastState(attachmentDto) {
                    commitAttachment.commit(
                        draftId = draftId, mailId = mailId, dto = attachmentDto
                    )
                }
            } else {
                AttachmentOperationResult.STATE_CHANGE
            }
        }

        SyncState.TO_DELETE -> withContext(NonCancellable) {
            rememberLastState(attachmentDto) {
                deleteAttachment.delete(
                    draftId = draftId,
                    mailId = mailId,
                    attachment = attachmentDto
                )
            }
        }
    }

    // Records the attachment's state after the block, only if it succeeded
    private suspend fun rememberLastState(
        attachmentDto: DraftAttachmentLocalDto, block: suspend () -> AttachmentOperationResult
    ): AttachmentOperationResult = block().also {
        // A declare or commit that threw leaves its state unrecorded, so the next call with that
        // same state runs it again.
        lastStates[attachmentDto.localId] = attachmentDto.syncState
    }
}
