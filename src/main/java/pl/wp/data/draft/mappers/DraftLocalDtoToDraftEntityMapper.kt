/*
 * Turns a stored draft into the domain Draft. Null subject and content become empty strings, the
 * variant is chosen from action and parentMailId, and the error field is delegated to
 * DraftErrorLocalToEntityMapper.
 */
package pl.wp.data.draft.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Draft
import javax.inject.Inject

class DraftLocalDtoToDraftEntityMapper @Inject constructor(
    private val errorMapper: DraftErrorLocalToEntityMapper,
) : BaseMapper<DraftLocalDto, Draft>() {
    /**
     * Reply or Forward needs both the matching action string and a parentMailId. For example,
     * action "reply" with a null parentMailId falls back to New, as does any unknown action.
     */
    override fun map(dto: DraftLocalDto): Draft =
        Draft(
            draftId = dto.draftId,
            sender = dto.sender?.mapRecipient(),
            recipients = dto.recipients.mapNotNull { recipient -> recipient.mapRecipient() },
            ccRecipients = dto.ccRecipients.mapNotNull { recipient -> recipient.mapRecipient() },
            bccRecipients = dto.bccRecipients.mapNotNull { recipient -> recipient.mapRecipient() },
            subject = dto.subject.orEmpty(),
            content = dto.content.orEmpty(),
            variant =
                when (dto.action) {
                    "reply" -> dto.parentMailId?.let { Draft.Variant.Reply(it) }
                    "forward" -> dto.parentMailId?.let { Draft.Variant.Forward(it) }
                    else -> null
                } ?: Draft.Variant.New,
            error = errorMapper.map(dto),
        )

    /**
     * Returns null for a participant with no email, so mapNotNull drops that recipient and the
     * sender becomes null instead of the mapping failing.
     */
    private fun MessageParticipantLocalDto.mapRecipient(): Draft.Recipient? {
        // Reading email once into a local lets the compiler smart-cast it to non-null.
        val safeEmail = email

        return if (safeEmail != null) {
            Draft.Recipient(
                email = safeEmail,
                name = name,
            )
        } else {
            null
        }
    }
}
