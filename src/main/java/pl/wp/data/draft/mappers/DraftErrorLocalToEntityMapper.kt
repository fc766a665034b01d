/*
 * Derives the one error shown for a stored draft from its sync state, its attempt counters and its
 * attachments, or null when none applies. The when branches are tried top to bottom, so the first
 * match wins and later conditions are never reported.
 */
package pl.wp.data.draft.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.DraftError
import javax.inject.Inject

class DraftErrorLocalToEntityMapper @Inject constructor(
    private val isOrphanedAttachment: IsOrphanedAttachment,
) : BaseMapper<DraftLocalDto, DraftError?>() {
    override fun map(dto: DraftLocalDto): DraftError? =
        when {
            dto.syncState == DraftLocalDto.SyncState.CREATE_BLOCKED -> DraftError.SYNC_BLOCKED
            dto.syncState == DraftLocalDto.SyncState.CREATE_INVALID -> DraftError.SYNC_FAIL
            dto.syncState == DraftLocalDto.SyncState.UPDATE_INVALID -> DraftError.SYNC_FAIL
            // Creation and update faults rank above the sync limit. A CREATE_BLOCKED draft with 5
            // sync attempts still yields SYNC_BLOCKED.
            dto.syncAttempts >= 3 -> DraftError.SYNC_LIMIT
            dto.syncState == DraftLocalDto.SyncState.SEND_BLOCKED -> DraftError.SEND_BLOCKED
            dto.syncState == DraftLocalDto.SyncState.SEND_INVALID -> DraftError.SEND_FAIL
            dto.syncState == DraftLocalDto.SyncState.SEND_CONFLICT -> DraftError.SEND_ATTACHMENT_CONFLICT
            // The send limit starts at 4 attempts, while the sync limit above starts at 3.
            dto.sendAttempts >= 4 -> DraftError.SEND_LIMIT
            // One attachment that is INVALID, has 3 or more sync attempts, or is judged orphaned
            // is enough. isSending then picks the send or the sync variant.
            dto.attachments.any {
                it.syncState == DraftAttachmentLocalDto.SyncState.INVALID || it.syncAttempts >= 3 || isOrphanedAttachment(it)
            } ->
                if (dto.isSending) DraftError.SEND_ATTACHMENT_FAIL else DraftError.SYNC_ATTACHMENT_FAIL
            else -> null
        }
}
