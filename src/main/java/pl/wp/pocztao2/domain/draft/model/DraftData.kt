/*
 * Bundles a draft's id, sender, subject, variant, recipient lists and attachments into one
 * immutable value.
 */
package pl.wp.pocztao2.domain.draft.model

data class DraftData(
    val messageId: String,
    val from: MessageParticipantData,
    val subject: String,
    val variant: String,
    val to: List<MessageParticipantData>,
    val cc: List<MessageParticipantData>,
    val bcc: List<MessageParticipantData>,
    val attachments: List<AttachmentData>
)
