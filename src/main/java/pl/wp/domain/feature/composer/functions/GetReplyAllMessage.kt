package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.system.strings.AddSubjectPrefix
import pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl

/**
 * Stores a reply to everyone on the stored message, sent from the account's address that it
 * reached: to its reply-to addresses (else its senders) and its recipients, with its copies kept
 * as copies (the account itself left out), under its subject with the reply prefix, quoting it.
 * Null when the message is not stored.
 */
class GetReplyAllMessage(
    private val messageDao: MessageDao,
    private val draftDao: DraftDao,
    private val getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias,
    private val generateQuote: GenerateQuote,
    private val addSubjectPrefix: AddSubjectPrefixImpl,
) {

    suspend operator fun invoke(account: String, variant: Draft.Variant.ReplyAll): Draft? =
        createDraftQuotingParent(
            messageDao, draftDao, getParticipantMatchingUserAlias, generateQuote, addSubjectPrefix,
            account, variant, variant.parentMailId, AddSubjectPrefix.PrefixType.RE,
        ) { parent ->
            val others: (MessageCoreData.Participant) -> Boolean = { !it.email.value.equals(account, ignoreCase = true) }
            copy(
                recipients = (parent.replyTo.ifEmpty { parent.senders } + parent.recipients).filter(others).distinct(),
                ccRecipients = parent.ccRecipients.filter(others),
            )
        }
}
