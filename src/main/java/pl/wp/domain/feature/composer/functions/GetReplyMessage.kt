package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData

/**
 * Stores a reply to the stored message, sent from the account's address that it reached: to its
 * reply-to addresses, else its senders, under its subject. Null when the message is not stored.
 */
class GetReplyMessage(
    private val messageDao: MessageDao,
    private val draftDao: DraftDao,
    private val getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias,
) {

    suspend operator fun invoke(account: String, variant: Draft.Variant.Reply): Draft? {
        val parent = messageDao.getMessageCoreData(account, variant.parentMailId) ?: return null
        return draftDao.createDraft(
            email = account,
            variant = variant,
            data = MessageCoreData(
                senders = listOf(getParticipantMatchingUserAlias.findMatchingParticipant(account, parent)),
                recipients = parent.replyTo.ifEmpty { parent.senders },
                subject = parent.subject,
                content = null,
                incomingDateMillis = parent.incomingDateMillis,
            ),
        )
    }
}
