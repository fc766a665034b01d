package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.Url
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.commons.types.Millis

internal class ConversationEntityToStateMapper(
    private val participantMapper: ParticipantEntityToStateMapper,
) : BaseMapper<Conversation, HomeState.Conversation>() {

    // Placeholder image shown on delivery flashcards
    private val placeholderImageUrl = "https://picsum.photos/300/300"

    /**
     * A null flashcard stays null. Every when over a domain enum or sealed type has no else
     * branch, so a new domain value fails to compile until it is mapped here.
     */
    override fun map(source: Conversation) = HomeState.Conversation(
        id = source.id,
        subject = source.subject,
        isRead = source.isRead,
        isStarred = source.isStarred,
        isImportant = source.isImportant,
        draftErrors = source.draftErrors.map { it.toState() },
        isFlagged = source.isFlagged,
        isArchived = source.isArchived,
        hasAttachments = source.hasAttachments,
        isMuted = source.isMuted,
        messageCount = source.messageCount,
        unreadMessageCount = source.unreadMessageCount,
        participants = HomeState.Participants(
            type = source.participantsType.toState(),
            participants = participantMapper.mapAll(source.participants),
        ),
        contentPreview = HomeState.Conversation.ContentPreview(
            text = source.contentPreviewText,
            subject = source.contentPreviewSubject,
        ),
        timestampMillis = source.timestampMillis,
        flashcard = source.flashcard?.let { flashcard ->
            when (flashcard) {
                is Flashcard.InvoiceFlashcard -> {
                    // The amount is amount plus surcharge, and a missing surcharge counts as zero.
                    // Float.toBigDecimal goes through the float's string form, so 100.5 plus 2.5
                    // gives 103.0, and 0.1 stays 0.1 rather than its binary expansion.
                    HomeState.Conversation.Flashcard.InvoiceFlashcard(
                        invoiceNumber = flashcard.number,
                        title = flashcard.title,
                        description = flashcard.description,
                        status = when (val status = flashcard.status) {
                            Flashcard.InvoiceFlashcard.Status.Pending -> {
                                HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Pending
                            }
                            Flashcard.InvoiceFlashcard.Status.Paid -> {
                                HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Paid
                            }
                            is Flashcard.InvoiceFlashcard.Status.Unpaid -> {
                                // An Unpaid status without a timestamp gets a null due date rather
                                // than being dropped or falling back to another status.
                                HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Unpaid(
                                    paymentDueDateMillis = status.timestamp?.let { Millis(it.value) },
                                )
                            }
                        },
                        amount = flashcard.amount.toBigDecimal() + (flashcard.surcharge ?: 0f).toBigDecimal(),
                    )
                }
                is Flashcard.DeliveryFlashcard -> {
                    // Every delivery flashcard shows the same fixed image URL, whatever its
                    // courier or tracking id.
                    HomeState.Conversation.Flashcard.DeliveryFlashcard(
                        remoteImageUrl = placeholderImageUrl,
                        courier = flashcard.courier,
                        trackingId = flashcard.trackingId,
                        eventTimestampMillis = flashcard.timestamp,
                    )
                }
                is Flashcard.EDeliveryFlashcard ->
                    HomeState.Conversation.Flashcard.EDeliveryFlashcard(
                        eDeliveryUrl = Url(flashcard.url),
                    )
            }
        },
        attachmentsContent = source.attachmentsContent.let { content ->
            HomeState.Conversation.AttachmentsContent(
                attachments = content.attachments.map { attachment ->
                    HomeState.Conversation.Attachment(
                        attachmentId = HomeState.Conversation.Attachment.AttachmentId(attachment.id),
                        name = attachment.name,
                        type = when (attachment.type) {
                            // A new Attachment.Type must be added on both sides, or this when
                            // stops compiling.
                            Attachment.Type.PDF -> HomeState.Conversation.Attachment.Type.PDF
                            Attachment.Type.DOCUMENT -> HomeState.Conversation.Attachment.Type.DOCUMENT
                            Attachment.Type.SHEET -> HomeState.Conversation.Attachment.Type.SHEET
                            Attachment.Type.PRESENTATION -> HomeState.Conversation.Attachment.Type.PRESENTATION
                            Attachment.Type.IMAGE -> HomeState.Conversation.Attachment.Type.IMAGE
                            Attachment.Type.AUDIO -> HomeState.Conversation.Attachment.Type.AUDIO
                            Attachment.Type.VIDEO -> HomeState.Conversation.Attachment.Type.VIDEO
                            Attachment.Type.TEXT -> HomeState.Conversation.Attachment.Type.TEXT
                            Attachment.Type.ARCHIVE -> HomeState.Conversation.Attachment.Type.ARCHIVE
                            Attachment.Type.OTHER -> HomeState.Conversation.Attachment.Type.OTHER
                        },
                    )
                },
                hasExcludedAttachments = content.hasExcludedAttachments,
            )
        },
    )

    private fun Conversation.ParticipantsType.toState(): HomeState.Participants.Type {
        return when (this) {
            Conversation.ParticipantsType.RECIPIENTS -> HomeState.Participants.Type.RECIPIENTS
            Conversation.ParticipantsType.SENDERS -> HomeState.Participants.Type.SENDERS
        }
    }

    /**
     * This duplicates SendingDraftEntityToStateMapper.mapToDraftError, so keep the two in step
     * whenever DraftError changes.
     */
    private fun DraftError.toState(): HomeState.DraftError {
        return when (this) {
            DraftError.SYNC_BLOCKED -> HomeState.DraftError.SYNC_BLOCKED
            DraftError.SYNC_FAIL -> HomeState.DraftError.SYNC_FAIL
            DraftError.SYNC_LIMIT -> HomeState.DraftError.SYNC_LIMIT
            DraftError.SYNC_ATTACHMENTS_FAIL -> HomeState.DraftError.SYNC_ATTACHMENTS_FAIL
            DraftError.SEND_ATTACHMENTS_FAIL -> HomeState.DraftError.SEND_ATTACHMENTS_FAIL
            DraftError.SEND_BLOCKED -> HomeState.DraftError.SEND_BLOCKED
            DraftError.SEND_FAIL -> HomeState.DraftError.SEND_FAIL
            DraftError.SEND_ATTACHMENTS_CONFLICT -> HomeState.DraftError.SEND_ATTACHMENTS_CONFLICT
            DraftError.SEND_LIMIT -> HomeState.DraftError.SEND_LIMIT
        }
    }
}
