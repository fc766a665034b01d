package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.AttachmentsContent
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.TimestampMillis

/**
 * One row of the listing: the messages of a conversation in a folder, summed up. The newest
 * message of the folder gives the subject, snippet, date and participants.
 */
data class Conversation(
    val conversationId: ConversationId,
    val lastMailId: String?,
    val isReadConversation: Boolean,
    val isAllowedForTagCreation: Boolean,
    val containsTrustedSender: Boolean,
    val containsProTrustedSender: Boolean,
    val containsNewsletter: Boolean,
    val containsEDelivery: Boolean,
    val containsSendingDrafts: Boolean,
    val containsDraftErrors: List<DraftError>,
    val subject: String,
    val snippet: String?,
    val date: TimestampMillis,
    val messagesCount: Int,
    val numberUnsentDrafts: Int,
    val participants: List<Participant>,
    val participantsType: ParticipantsType,
    val flashcard: Flashcard?,
    val attachmentsContent: AttachmentsContent,
) {
    /** Whose addresses the row shows: the recipients (drafts, sent) or the senders. */
    enum class ParticipantsType { RECIPIENTS, SENDERS }
}
