/*
 * Builds the attachment list shown for a conversation from its message summaries. invoke gathers
 * the attachments of received messages and orders them through a chain of three comparators.
 * TypePriorityComparator reads typePriorities from this instance, ThenByDescendingComparator
 * breaks its ties by size, and ThenByComparator breaks the rest by name. Drafts only set the
 * hasExcludedAttachments flag.
 */
package pl.wp.domain.feature.listing

import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.AttachmentsContent
import pl.wp.domain.data.model.listing.ConversationMessageSummary
import pl.wp.domain.data.model.listing.DraftSummary
import pl.wp.domain.data.model.listing.MessageDraft
import pl.wp.domain.data.model.listing.MessageSummary

class GetAttachmentsContent {

    /**
     * The attachments of the received messages, PDFs first and images last, larger before smaller
     * within a type, then by name. The attachments of drafts are not listed; hasExcludedAttachments
     * tells that a draft has some to show.
     */
    operator fun invoke(summaries: List<ConversationMessageSummary>): AttachmentsContent = AttachmentsContent(
        attachments = summaries.filterIsInstance<MessageSummary>()
            .flatMap { it.attachments }
            .sortedWith(ThenByComparator(ThenByDescendingComparator(TypePriorityComparator(this)))),
        hasExcludedAttachments = summaries.filterIsInstance<DraftSummary>().hasAttachmentContent(),
    )
    companion object {
        // Is true as soon as any message has attachments, or any draft has attachments while in
        // one of the listed send states; an empty list gives false.
        fun List<ConversationMessageSummary>.hasAttachmentContent(): Boolean {
            return any { summary ->
                when (summary) {
                    is MessageSummary -> summary.attachments.isNotEmpty()
                    is DraftSummary -> {
                        // Drafts in a state not listed here do not count, even with hasAttachments
                        // set.
                        summary.hasAttachments && summary.state in listOf(
                            MessageDraft.State.SENDING,
                            MessageDraft.State.SEND_FAILED,
                            MessageDraft.State.SEND_BLOCKED,
                            MessageDraft.State.SEND_ATTACHMENT_CONFLICT,
                            MessageDraft.State.SEND_LIMIT
                        )
                    }
                }
            }
        }
    }

    /**
     * A lower number sorts first; a type missing from this map sorts after all of them.
     */
    internal val typePriorities = mapOf(
        Attachment.Type.PDF to 0,
        Attachment.Type.DOCUMENT to 1,
        Attachment.Type.SHEET to 2,
        Attachment.Type.PRESENTATION to 3,
        Attachment.Type.VIDEO to 4,
        Attachment.Type.AUDIO to 5,
        Attachment.Type.ARCHIVE to 6,
        Attachment.Type.OTHER to 7,
        Attachment.Type.TEXT to 8,
        Attachment.Type.IMAGE to 9
    )

}
