/*
 * Builds the remote update request for a stored draft, with mailId at the top level and the
 * editable fields inside the nested Draft.
 */
package pl.wp.data.draft.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.remote.UpdateDraftRemoteRequest
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import javax.inject.Inject

class DraftLocalDtoToUpdateDraftRequestMapper @Inject constructor(
    private val removeDomainFromResourcesUrl: RemoveDomainFromResourcesUrl,
) : BaseMapper<DraftLocalDto, UpdateDraftRemoteRequest>() {
    /**
     * A null mailId fails the mapping through requireNotNull. Unlike the create request, this one
     * carries no variant or parentMailId. Subject and content stay null when null.
     */
    override fun map(dto: DraftLocalDto): UpdateDraftRemoteRequest {
        return UpdateDraftRemoteRequest(
            mailId = MappingRequirements.requireNotNull(dto.mailId),
            draft =
                UpdateDraftRemoteRequest.Draft(
                    sender = dto.sender?.mapParticipant(),
                    recipients = dto.recipients.map { it.mapParticipant() },
                    ccRecipients = dto.ccRecipients.map { it.mapParticipant() },
                    bccRecipients = dto.bccRecipients.map { it.mapParticipant() },
                    replyTo = dto.replyTo.map { it.mapParticipant() },
                    subject = dto.subject,
                    content = dto.content?.let { removeDomainFromResourcesUrl(it) },
                ),
        )
    }

    /**
     * A participant with a null email fails the whole update, whereas the entity mapper silently
     * drops such participants.
     */
    private fun MessageParticipantLocalDto.mapParticipant() =
        UpdateDraftRemoteRequest.Draft.MessageParticipant(
            email = MappingRequirements.requireNotNull(email),
            name = name,
        )
}
