package pl.wp.data.sending_draft.mappers

import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper
import pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper

/**
 * Only the two mappers are kept as properties; getSendingStatus is a plain constructor parameter.
 */
class GetSendingDraftEntity(
    val messageParticipantMapper: MessageParticipantLocalDtoResultToEntityMapper,
    val draftErrorMapper: DraftErrorLocalToEntityMapper,
    getSendingStatus: WorkInfoToDraftStatusMapper
)
