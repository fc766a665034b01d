package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData

/**
 * Stores a forward of the stored message, sent from the account's address that it reached, under
 * its subject and with its content, to nobody yet. Null when the message is not stored.
 */
class GetForwardMessage(
    private val messageDao: MessageDao,
    private val draftDao: DraftDao,
    private val getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias,
) {

    suspend operator fun invoke(account: String, variant: Draft.Variant.Forward): Draft? {
        val parent = messageDao.getMessageCoreData(account, variant.parentMailId) ?: return null
        return draftDao.createDraft(
            email = account,
            variant = variant,
            data = MessageCoreData(
                senders = listOf(getParticipantMatchingUserAlias.findMatchingParticipant(account, parent)),
                subject = parent.subject,
                content = parent.content,
                incomingDateMillis = parent.incomingDateMillis,
            ),
        )
    }
}
