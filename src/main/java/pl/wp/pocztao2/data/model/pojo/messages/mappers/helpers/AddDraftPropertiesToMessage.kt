/*
 * Used as the last step when a message is built from a draft. It sets the draft state and draft
 * mail id, and appends the draft's attachments to any already on the message. It changes the
 * message in place and returns that same instance.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper
import pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment

/**
 * Adds draft's properties to message as draftState and its attachments.
 **/

class AddDraftPropertiesToMessage(
    private val draftStateR2PMapper: DraftStateR2PMapper,
    private val getAttachmentFromDraftAttachment: GetAttachmentFromDraftAttachment
) {

    operator fun invoke(message: Message, draft: DraftLocalDto): Message {
        message.apply {
            draftState = draftStateR2PMapper.map(draft)
            // A missing mail id is stored as an empty string, so draftMailId is never null.
            draftMailId = draft.mailId ?: ""
            // Draft attachments are merged only when the message already has a mail id. The draft
            // mapper sets mailId to null when it is blank.
            if (mailId != null) {
                addDraftAttachments(this, draft)
            }
        }

        return message
    }

    private fun addDraftAttachments(message: Message, from: DraftLocalDto) {
        val existingAttachments = message.attachments ?: listOf()
        val draftAttachments = from.attachments.map { getAttachmentFromDraftAttachment(it) }
        // Existing attachments come first and draft attachments follow. A null list is treated as
        // empty, so one existing attachment plus two draft attachments gives three.
        message.attachments = existingAttachments + draftAttachments
    }

}
