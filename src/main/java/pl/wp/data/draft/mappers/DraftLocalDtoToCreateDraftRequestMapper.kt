package pl.wp.data.draft.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.remote.CreateDraftRemoteRequest
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import javax.inject.Inject

class DraftLocalDtoToCreateDraftRequestMapper @Inject constructor(
    private val removeDomainFromResourcesUrl: RemoveDomainFromResourcesUrl,
) : BaseMapper<DraftLocalDto, CreateDraftRemoteRequest>() {
    /**
     * The base URL is stripped from src attributes in content before sending, and null content
     * stays null. The action goes as the variant, and parentMailId passes through unchanged.
     */
    override fun map(dto: DraftLocalDto): CreateDraftRemoteRequest =
        CreateDraftRemoteRequest(
            sender = dto.sender?.mapParticipant(),
            recipients = dto.recipients.map { it.mapParticipant() },
            ccRecipients = dto.ccRecipients.map { it.mapParticipant() },
            bccRecipients = dto.bccRecipients.map { it.mapParticipant() },
            replyTo = dto.replyTo.map { it.mapParticipant() },
            subject = dto.subject,
            content = dto.content?.let { content -> removeDomainFromResourcesUrl(content) },
            variant = MappingRequirements.requireNotNull(dto.action),
            parentMailId = dto.parentMailId,
        )

    /**
     * Any participant without an email fails the whole mapping instead of
     * being skipped.
     */
    private fun MessageParticipantLocalDto.mapParticipant() =
        CreateDraftRemoteRequest.MessageParticipant(
            email = MappingRequirements.requireNotNull(email),
            name = name,
        )
}
