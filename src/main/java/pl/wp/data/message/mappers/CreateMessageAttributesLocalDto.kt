/*
 * Builds the stored form of messages fetched from the server for one account. Each remote Message
 * becomes a MessageAttributesLocalDto that holds its headers, flags, participants, attachments and
 * flashcards. That object is wrapped in a MessageLocalDto, which adds the folder ids, both dates
 * and the conversation reference. Flashcards come from the separate offset-info result, matched by
 * mail id. Both objects are keyed "mailId#email", so the same mail id under two accounts yields
 * two different ids.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.mapper.secondsToMillis
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SpamInfoLocalDto
import pl.wp.data.message.remote.offset_info.result.OffsetInfoRemoteResult
import pl.wp.data.message.remote.result.MessagesRemoteResult.Message
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.pocztao2.utils.clock.ClockImpl

class CreateMessageAttributesLocalDto(
    private val participantMapper: MessageParticipantRemoteResultToLocalDtoMapper,
    private val deliveryFlashcardMapper: DeliveryFlashcardRemoteToLocalMapper,
    private val eDeliveryFlashcardMapper: EDeliveryFlashcardRemoteToLocalMapper,
    private val invoiceFlashcardMapper: InvoiceFlashcardRemoteToLocalMapper,
    private val attachmentMapper: AttachmentRemoteResultToLocalDtoMapper,
    spamInfoMapper: SpamInfoRemoteToLocalMapper,
    private val attachmentReputationMapper: AttachmentReputationRemoteToLocalMapper,
    private val reputationMailStatusMapper: ReputationMailStatusRemoteToLocalMapper,
    clock: ClockImpl
) {

    /**
     * Maps the messages one to one and keeps their order. When result is null, each flashcard
     * mapper is given null.
     */
    fun toLocalDtos(
        email: String,
        messages: List<Message>,
        result: OffsetInfoRemoteResult?
    ): List<MessageLocalDto> = with(MappingRequirements) {
        messages.map { message ->
            val folderIds = message.labelIds.orEmpty().filterNotNull().map { it.toString() }.toRealmList()

            // The incoming date is converted from seconds before requireNotNull, so a missing date
            // reaches requireNotNull as null.
            val incomingDateMillis = message.incomingDate?.secondsToMillis().requireNotNull()
            // The system clock is read once per message, so messages in one batch can carry
            // slightly different modification times.
            val modificationDateMillis = System.currentTimeMillis()

            val conversationLocalDto = ConversationLocalDto(
                conversationId = message.conversationId.requireNotNull(),
                email = email
            )
            // The account email is appended to the mail id: mail id 42 under the account string
            // acc gives "42#acc".
            val messageId = "${message.mailId.requireNotNull()}#${email}"
            // Participant lists drop null results before they become Realm lists, but attachments
            // and flashcards keep them. Missing flags default to false, size defaults to 0, and
            // isMailing is true whenever mailingInfo is present. isAnswered, isUnread,
            // isTlsEncrypted and canConfirmRead stay null. Reputations are stored as enum names,
            // or null when unmapped. The flashcard entry is searched once for each of the three
            // kinds.
            MessageAttributesLocalDto(
                id = messageId,
                email = email,
                mailId = message.mailId.requireNotNull(),
                messageId = message.messageId.requireNotNull(),
                eTag = message.eTag.requireNotNull(),
                subject = message.subject,
                snippet = message.snippet,
                content = message.content,
                from = participantMapper.mapList(
                    email,
                    message.from
                ).filterNotNull().toRealmList(),
                to = participantMapper.mapList(
                    email,
                    message.to
                ).filterNotNull().toRealmList(),
                cc = participantMapper.mapList(
                    email,
                    message.cc
                ).filterNotNull().toRealmList(),
                bcc = participantMapper.mapList(
                    email,
                    message.bcc
                ).filterNotNull().toRealmList(),
                replyTo = participantMapper.mapList(
                    email,
                    message.replyTo
                ).filterNotNull().toRealmList(),
                isAnswered = message.flags?.isAnswered,
                isUnread = message.flags?.isUnread,
                attachments = attachmentMapper.mapList(
                    email,
                    message.attachments
                ).toRealmList(),
                deliveryFlashcards = deliveryFlashcardMapper.mapList(
                    email,
                    result?.findMatchingFlashcards(message)?.deliveryFlashcards
                ).toRealmList(),
                eDeliveryFlashcards = eDeliveryFlashcardMapper.mapList(
                    email,
                    result?.findMatchingFlashcards(message)?.eDeliveryFlashcards
                ).toRealmList(),
                invoiceFlashcards = invoiceFlashcardMapper.mapList(
                    email,
                    result?.findMatchingFlashcards(message)?.invoiceFlashcards
                ).toRealmList(),
                spamInfo = message.spamInfo?.let {
                    // The spam reason text goes into value and the category into id; a message
                    // without spam info gets null.
                    SpamInfoLocalDto().apply {
                        value = it.reasonMessage
                        id = it.category
                    }
                },
                isUnsubscribePossible = message.flags?.isUnsubscribePossible ?: false,
                isFromTrustedSender = message.flags?.isFromTrustedSender ?: false,
                isFromTrustedSenderPro = message.flags?.isFromTrustedSenderPro ?: false,
                isEDelivery = message.flags?.isEDelivery ?: false,
                isMailing = message.mailingInfo != null,
                isAdministrative = message.flags?.isAdministrative ?: false,
                isTlsEncrypted = message.flags?.isTlsEncrypted,
                reputationMailStatusField = reputationMailStatusMapper.map(message.flags?.reputation?.mailStatus)?.name,
                signedBy = message.signedBy,
                sendFrom = message.sendFrom,
                size = message.size ?: 0L,
                canConfirmRead = message.flags?.canConfirmRead,
                attachmentsReputationField = attachmentReputationMapper.map(
                    message.flags?.reputation?.attachmentsReputation
                )?.name
            ).let { messageAttributesLocalDto ->
                MessageLocalDto().apply {
                    // This repeats the attributes' key, so the message and its attributes share
                    // one id.
                    id = "${messageAttributesLocalDto.mailId}#${email}"
                    this.email = email
                    this.folderIds = folderIds
                    this.incomingDateMillis = incomingDateMillis
                    this.modificationDateMillis = modificationDateMillis
                    conversation = conversationLocalDto
                    messageAttributes = messageAttributesLocalDto
                }
            }
        }
    }

    // Flashcards of the offset info that belong to the given message
    private fun OffsetInfoRemoteResult?.findMatchingFlashcards(message: Message) =
        this?.data?.flashcards?.find { it?.mailId == message.mailId }
}
