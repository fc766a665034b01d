package pl.wp.data.sending_draft.mappers

import androidx.work.WorkInfo
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper
import pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.listing.SendingDraft

/**
 * Builds the listing model of a draft being sent from its stored draft and the work info of its
 * sync job.
 */
class GetSendingDraftEntity(
    val messageParticipantMapper: MessageParticipantLocalDtoResultToEntityMapper,
    val draftErrorMapper: DraftErrorLocalToEntityMapper,
    private val getSendingStatus: WorkInfoToDraftStatusMapper
) {

    /**
     * To, CC and BCC are joined in that order; the status is null while the sync job runs.
     */
    operator fun invoke(draft: DraftLocalDto, workInfo: WorkInfo?): SendingDraft = SendingDraft(
        draftId = DraftId(draft.draftId),
        hasAttachments = draft.attachments.isNotEmpty(),
        subject = draft.subject,
        content = draft.content,
        recipients = ArrayList(
            (draft.recipients + draft.ccRecipients + draft.bccRecipients).mapNotNull(messageParticipantMapper::map)
        ),
        draftError = draftErrorMapper.map(draft),
        syncStatus = getSendingStatus.map(workInfo),
    )
}
