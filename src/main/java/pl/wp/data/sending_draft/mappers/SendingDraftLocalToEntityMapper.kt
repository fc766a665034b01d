/*
 * Maps a locally stored draft to the domain SendingDraft. It delegates the failure check to
 * IsDraftSendFailed and participant conversion to the message participant mapper, then assembles
 * the result.
 */
package pl.wp.data.sending_draft.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper
import pl.wp.data.system.IsDraftSendFailed
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.listing.Html
import pl.wp.domain.data.model.listing.SendingDraft

internal class SendingDraftLocalToEntityMapper(
    private val messageParticipantMapper: MessageParticipantLocalDtoResultToEntityMapper,
    private val isDraftSendFailed: IsDraftSendFailed,
) : BaseMapper<DraftLocalDto, SendingDraft>() {
    override fun map(data: DraftLocalDto): SendingDraft {
        val draftId = DraftId(data.draftId())
        // Failure comes from the injected check, not from a field read here, so rules for what
        // counts as failed belong there.
        val isSendFailed = isDraftSendFailed(data)
        val subject = data.subject
        // A null body gives a null message rather than an empty Html.
        val html = data.body()?.let(::Html)
        // Recipients are joined as to, then cc, then bcc, and mapped as one list; nothing here
        // removes duplicates, so an address in both to and cc appears twice.
        val participants = messageParticipantMapper.mapList(
            data.toRecipients() + data.ccRecipients() + data.bccRecipients()
        )
        // Only presence matters: one or more attachments gives true, an empty list false.
        val hasAttachments = data.attachments().isNotEmpty()

        return SendingDraft(
            draftId = draftId,
            failed = isSendFailed,
            isAttachmentExist = hasAttachments,
            subject = subject,
            message = html,
            participants = participants,
        )
    }
}
