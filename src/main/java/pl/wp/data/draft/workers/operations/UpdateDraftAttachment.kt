package pl.wp.data.draft.workers.operations

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto

class UpdateDraftAttachment(
    private val declareAttachment: DeclareAttachment,
    private val uploadAttachment: UploadAttachment,
    private val commitAttachment: CommitAttachment,
    private val deleteAttachment: DeleteAttachment
) {
    /**
     * Keyed by localId and held only by this instance. Entries are never removed.
     */
    private val lastStates = mutableMapOf<String, DraftAttachmentState>()

    suspend operator fun invoke(
        mailId: String, draftId: String, attachmentDto: DraftAttachmentLocalDto
    ): AttachmentOperationResult = when (attachmentDto.state) {
        // States with no remote work are still recorded, so a later return to CREATED or
        // RENAME_PENDING runs its call again.
        DraftAttachmentState.UPLOADED, DraftAttachmentState.PREPARE_DELETION, DraftAttachmentState.PUBLISHED ->
            rememberLastState(attachmentDto) { AttachmentOperationResult.NO_STATE_CHANGE }

        // NonCancellable lets the declare finish and its state be recorded even if the caller is
        // cancelled.
        DraftAttachmentState.CREATED -> withContext(NonCancellable) {
            // Only declare once per state; a repeated state is reported as already changed
            if (lastStates[attachmentDto.localId] != attachmentDto.state) {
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
        DraftAttachmentState.UPLOADING ->
            rememberLastState(attachmentDto) {
                uploadAttachment.upload(
                    draftId = draftId, dto = attachmentDto
                )
            }

        DraftAttachmentState.UPLOAD_FAILED ->
            rememberLastState(attachmentDto) { AttachmentOperationResult.NO_STATE_CHANGE }

        DraftAttachmentState.RENAME_PENDING -> withContext(NonCancellable) {
            // Same once-per-state guard as for CREATED.
            if (lastStates[attachmentDto.localId] != attachmentDto.state) {
                rememberLastState(attachmentDto) {
                    commitAttachment.commit(
                        draftId = draftId, mailId = mailId, dto = attachmentDto
                    )
                }
            } else {
                AttachmentOperationResult.STATE_CHANGE
            }
        }

        DraftAttachmentState.DELETING -> withContext(NonCancellable) {
            rememberLastState(attachmentDto) {
                deleteAttachment.delete(
                    draftId = draftId,
                    mailId = mailId,
                    attachment = attachmentDto
                )
            }
        }
    }

    // Records the attachment's state after the block, whether it succeeded or threw
    private suspend fun rememberLastState(
        attachmentDto: DraftAttachmentLocalDto, block: suspend () -> AttachmentOperationResult
    ): AttachmentOperationResult = try {
        block()
    } finally {
        // Because this runs in finally, a declare or commit that threw still marks its state as
        // handled. The next call with that same state returns STATE_CHANGE without retrying.
        lastStates[attachmentDto.localId] = attachmentDto.state
    }
}
