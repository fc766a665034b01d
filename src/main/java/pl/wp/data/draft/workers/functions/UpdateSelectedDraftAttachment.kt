/*
 * Each call sends at most one attachment of the draft to the attachment updater and maps its
 * result to an OperationResult. The instance keeps pendingStates across calls: attachments seen as
 * NOT_SAVED, and those whose update answered RETRY, are recorded with their state. An attachment
 * is skipped while its current state equals the recorded one. When no attachment qualifies, the
 * result is NO_STATE_CHANGE only if nothing has ever been recorded, otherwise RETRY.
 */
package pl.wp.data.draft.workers.functions

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.draft.workers.operations.UpdateDraftAttachment
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState
import pl.wp.domain.base.mapper.MappingRequirements

/**
 * Updates the draft's attachment.
 */
internal class UpdateSelectedDraftAttachment(
    private val draftAttachmentUpdater: UpdateDraftAttachment,
) {
    /**
     * Only attachments in these states reach the updater, so NOT_SAVED ones are never sent.
     */
    private val stateFilter = setOf(
        SyncState.SAVED,
        SyncState.DECLARED,
        SyncState.UPLOADED,
        SyncState.TO_DELETE,
    )

    // Last known sync state per attachment id
    private val pendingStates = mutableMapOf<String, SyncState>()

    suspend operator fun invoke(draft: DraftLocalDto): OperationResult {
        draft.attachments.filter { it.syncState == SyncState.NOT_SAVED }.forEach { attachment ->
            pendingStates[attachment.localId] = attachment.syncState
        }
        return draft.attachments
            .asSequence()
            .filter { it.syncState in stateFilter }
            .filter { pendingStates[it.localId] != it.syncState }
            .firstOrNull { attachment -> pendingStates[attachment.localId] != attachment.syncState }
            ?.let { attachment ->
                val mailId = MappingRequirements.requireNotNull(draft.mailId)
                when (draftAttachmentUpdater(mailId, draft.draftId, attachment)) {
                    AttachmentOperationResult.NO_STATE_CHANGE -> OperationResult.NO_STATE_CHANGE
                    AttachmentOperationResult.STATE_CHANGE -> OperationResult.STATE_CHANGE
                    AttachmentOperationResult.NO_CONNECTION -> OperationResult.RETRY
                    AttachmentOperationResult.RETRY -> {
                        // Recording the current state makes later calls skip this attachment until
                        // its state changes, so they move on to another one.
                        pendingStates[attachment.localId] = attachment.syncState
                        OperationResult.STATE_CHANGE
                    }
                }
            }
            ?: if (pendingStates.isEmpty()) OperationResult.NO_STATE_CHANGE else OperationResult.RETRY
    }
}
