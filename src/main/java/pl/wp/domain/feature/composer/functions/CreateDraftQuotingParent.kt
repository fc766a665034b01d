package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.system.strings.AddSubjectPrefix
import pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl

/**
 * Stores a draft of the variant that answers the account's stored message [parentMailId]: sent from
 * the account's address that the message reached, under its subject with [prefix], quoting it, to
 * whom [addressed] puts on it (nobody unless given). Null when the message is not stored.
 */
internal suspend fun createDraftQuotingParent(
    messageDao: MessageDao,
    draftDao: DraftDao,
    getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias,
    generateQuote: GenerateQuote,
    addSubjectPrefix: AddSubjectPrefixImpl,
    account: String,
    variant: Draft.Variant,
    parentMailId: String,
    prefix: AddSubjectPrefix.PrefixType,
    addressed: MessageCoreData.(parent: MessageCoreData) -> MessageCoreData = { this },
): Draft? {
    val parent = messageDao.getMessageCoreData(account, parentMailId) ?: return null
    return draftDao.createDraft(
        email = account,
        variant = variant,
        data = MessageCoreData(
            senders = listOf(getParticipantMatchingUserAlias.findMatchingParticipant(account, parent)),
            subject = addSubjectPrefix.addPrefix(prefix, parent.subject),
            content = generateQuote.buildQuote(parent),
            incomingDateMillis = parent.incomingDateMillis,
        ).addressed(parent),
    )
}
