package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData

/**
 * Stores a reply to everyone on the stored message, sent from the account's address that it
 * reached: to its reply-to addresses (else its senders) and its recipients, with its copies kept
 * as copies; the account itself is left out. Null when the message is not stored.
 */
class GetReplyAllMessage(
    private val messageDao: MessageDao,
    private val draftDao: DraftDao,
    private val getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias,
) {

    suspend operator fun invoke(account: String, variant: Draft.Variant.ReplyAll): Draft? {
        val parent = messageDao.getMessageCoreData(account, variant.parentMailId) ?: return null
        val others: (MessageCoreData.Participant) -> Boolean = { !it.email.value.equals(account, ignoreCase = true) }
        return draftDao.createDraft(
            email = account,
            variant = variant,
            data = MessageCoreData(
                senders = listOf(getParticipantMatchingUserAlias.findMatchingParticipant(account, parent)),
                recipients = (parent.replyTo.ifEmpty { parent.senders } + parent.recipients).filter(others).distinct(),
                ccRecipients = parent.ccRecipients.filter(others),
                subject = parent.subject,
                content = null,
                incomingDateMillis = parent.incomingDateMillis,
            ),
        )
    }
}
