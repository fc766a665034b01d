/*
 * Turns a domain listing Conversation into the HomeState.Conversation used by the home list. Most
 * fields copy across directly. Participants go through the injected
 * ParticipantEntityToStateMapper, and private extension functions translate the draft errors, the
 * participants type and parcel flashcards. The invoice, e-delivery and attachment conversions are
 * written inline inside map. Each when here produces a value and has no else branch except for
 * parcel statuses. A new domain enum value or subtype therefore stops compilation until it is
 * mapped.
 */
package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.Url
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.commons.types.Millis

/**
 * Participant display rules live in ParticipantEntityToStateMapper, so names and emails are shown
 * by the same rule wherever that mapper is used.
 */
internal class ConversationEntityToStateMapper(
    private val participantMapper: ParticipantEntityToStateMapper,
) : BaseMapper<Conversation, HomeState.Conversation>() {

    /**
     * The subject feeds both the conversation's subject and its content preview, whose text is the
     * snippet. draftErrors is mapped entry by entry, so order and duplicates carry over. A missing
     * invoice id becomes an empty string through orEmpty, while a missing amount stays null.
     */
    override fun map(source: Conversation) = HomeState.Conversation(
        id = HomeState.Conversation.Id(source.conversationId.value),
        subject = source.subject,
        isRead = source.isReadConversation,
        isImportant = source.isAllowedForTagCreation,
        hasSendingDrafts = source.containsSendingDrafts,
        draftErrors = source.containsDraftErrors.map { it.toState() },
        hasTrustedSender = source.containsTrustedSender,
        hasProTrustedSender = source.containsProTrustedSender,
        hasNewsletter = source.containsNewsletter,
        hasEDelivery = source.containsEDelivery,
        messageCount = source.messagesCount,
        unsentDraftsCount = source.numberUnsentDrafts,
        participants = HomeState.Participants(
            type = source.participantsType.toState(),
            participants = participantMapper.mapAll(source.participants),
        ),
        contentPreview = HomeState.Conversation.ContentPreview(
            text = source.snippet,
            subject = source.subject,
        ),
        date = source.date.value,
        flashcard = source.flashcard?.let { flashcard ->
            when (flashcard) {
                is Flashcard.InvoiceFlashcard ->
                    HomeState.Conversation.Flashcard.InvoiceFlashcard(
                        mailId = flashcard.mailId,
                        invoiceId = flashcard.id.value.orEmpty(),
                        invoiceNumber = flashcard.number,
                        title = flashcard.title,
                        currency = flashcard.currency,
                        status = when (val status = flashcard.status) {
                            // Pending and Paid carry no data and are matched by equality. Unpaid
                            // is matched with is because it carries an optional timestamp, which
                            // becomes the UI due date.
                            Flashcard.InvoiceFlashcard.Status.Pending ->
                                HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Pending
                            Flashcard.InvoiceFlashcard.Status.Paid ->
                                HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Paid
                            // An Unpaid status without a timestamp gets a null due date.
                            is Flashcard.InvoiceFlashcard.Status.Unpaid ->
                                HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Unpaid(
                                    paymentDueDateMillis = status.timestamp?.let { Millis(it.value) },
                                )
                        },
                        // Float.toBigDecimal goes through the float's string form, so 0.1 stays 0.1.
                        amount = flashcard.amount?.toBigDecimal(),
                    )
                is Flashcard.DeliveryFlashcard -> flashcard.toState()
                is Flashcard.EDeliveryFlashcard ->
                    HomeState.Conversation.Flashcard.EDeliveryFlashcard(
                        eDeliveryUrl = Url(flashcard.link),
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
                            Attachment.Type.PDF -> HomeState.Conversation.Attachment.Type.PDF
                            // Documents and presentations both become DOC, so the UI cannot tell
                            // them apart.
                            Attachment.Type.DOCUMENT, Attachment.Type.PRESENTATION -> HomeState.Conversation.Attachment.Type.DOC
                            Attachment.Type.SHEET -> HomeState.Conversation.Attachment.Type.SPREADSHEET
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
        lastMailId = source.lastMailId,
    )

    /** The parcel's state picks the card: registered, on its way, ready to collect or delivered. */
    private fun Flashcard.DeliveryFlashcard.toState(): HomeState.Conversation.Flashcard.DeliveryFlashcard {
        // The QR URL is passed as the image of every delivery card variant.
        val imageUrl = qrUrl
        // Matching is on the upper-cased status string, so "ready_to_pickup" also becomes
        // ReadyToCollect. Any status outside the listed strings, for example "in_transit", falls
        // through to Do. uppercase() uses the root locale, so the device language does not change
        // the match.
        return when (status.uppercase()) {
            "REGISTERED", "CREATED" ->
                HomeState.Conversation.Flashcard.DeliveryFlashcard.Registered(imageUrl, carrierType, parcelId, timeLimit)
            "READY_TO_COLLECT", "READY_TO_PICKUP", "AWAITING_PICKUP" ->
                HomeState.Conversation.Flashcard.DeliveryFlashcard.ReadyToCollect(imageUrl, carrierType, parcelId, timeLimit)
            "DELIVERED", "COLLECTED" ->
                HomeState.Conversation.Flashcard.DeliveryFlashcard.Delivered(imageUrl, carrierType, parcelId, timeLimit)
            else ->
                HomeState.Conversation.Flashcard.DeliveryFlashcard.Do(imageUrl, carrierType, parcelId, timeLimit)
        }
    }

    /**
     * A one-to-one enum translation; a new domain participants type breaks compilation until a
     * branch is added.
     */
    private fun Conversation.ParticipantsType.toState(): HomeState.Participants.Type {
        return when (this) {
            Conversation.ParticipantsType.RECIPIENTS -> HomeState.Participants.Type.RECIPIENTS
            Conversation.ParticipantsType.SENDERS -> HomeState.Participants.Type.SENDERS
        }
    }

    /**
     * The same table appears as mapToDraftError in SendingDraftEntityToStateMapper. The two stay
     * consistent only if both are edited together.
     */
    private fun DraftError.toState(): HomeState.DraftError {
        return when (this) {
            DraftError.SYNC_BLOCKED -> HomeState.DraftError.SYNC_BLOCKED
            DraftError.SYNC_FAIL -> HomeState.DraftError.SYNC_FAIL
            DraftError.SYNC_LIMIT -> HomeState.DraftError.SYNC_LIMIT
            // Singular and plural attachment variants of an error collapse into the plural UI
            // value.
            DraftError.SYNC_ATTACHMENT_FAIL, DraftError.SYNC_ATTACHMENTS_FAIL -> HomeState.DraftError.SYNC_ATTACHMENTS_FAIL
            DraftError.SEND_ATTACHMENT_FAIL, DraftError.SEND_ATTACHMENTS_FAIL -> HomeState.DraftError.SEND_ATTACHMENTS_FAIL
            DraftError.SEND_BLOCKED -> HomeState.DraftError.SEND_BLOCKED
            DraftError.SEND_FAIL -> HomeState.DraftError.SEND_FAIL
            DraftError.SEND_ATTACHMENT_CONFLICT, DraftError.SEND_ATTACHMENTS_CONFLICT -> HomeState.DraftError.SEND_ATTACHMENTS_CONFLICT
            DraftError.SEND_LIMIT -> HomeState.DraftError.SEND_LIMIT
        }
    }
}
