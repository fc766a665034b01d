/*
 * Reduces a local draft to one MessageDraft.State. The when takes the first branch that matches,
 * so the order of branches decides which of the sync, attachment, send and counter problems wins.
 */
package pl.wp.data.message.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.domain.data.model.listing.MessageDraft

internal fun toMessageDraftState(
    dto: DraftLocalDto,
    isAttachmentOrphaned: (DraftAttachmentLocalDto) -> Boolean,
): MessageDraft.State =
    when {
        dto.syncState == DraftLocalDto.SyncState.CREATE_BLOCKED ->
            MessageDraft.State.SYNC_BLOCKED

        dto.syncState == DraftLocalDto.SyncState.CREATE_INVALID ->
            MessageDraft.State.SYNC_FAILED

        dto.syncState == DraftLocalDto.SyncState.UPDATE_INVALID ->
            MessageDraft.State.SYNC_FAILED

        // One bad attachment is enough: invalid, three or more sync attempts, or orphaned by the
        // caller's predicate. It outranks every send state, so a SEND_INVALID draft with such an
        // attachment gives SYNC_ATTACHMENT_FAIL.
        dto.attachments.any {
            it.syncState == DraftAttachmentLocalDto.SyncState.INVALID ||
                    it.syncAttempts >= 3L ||
                    isAttachmentOrphaned(it)
        } -> MessageDraft.State.SYNC_ATTACHMENT_FAIL

        dto.syncState == DraftLocalDto.SyncState.SEND_BLOCKED ->
            MessageDraft.State.SEND_BLOCKED

        dto.syncState == DraftLocalDto.SyncState.SEND_INVALID ->
            MessageDraft.State.SEND_FAILED

        dto.syncState == DraftLocalDto.SyncState.SEND_CONFLICT ->
            MessageDraft.State.SEND_ATTACHMENT_CONFLICT

        // Counters are checked last, so syncAttempts 3 with isSending true gives SYNC_LIMIT, not
        // SENDING.
        dto.syncAttempts >= 3 -> MessageDraft.State.SYNC_LIMIT

        dto.sendAttempts >= 4 -> MessageDraft.State.SEND_LIMIT

        dto.isSending -> MessageDraft.State.SENDING

        else -> MessageDraft.State.SYNCABLE
    }
