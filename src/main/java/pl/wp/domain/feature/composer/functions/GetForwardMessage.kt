package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.system.strings.AddSubjectPrefix
import pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl

/**
 * Stores a forward of the stored message, sent from the account's address that it reached, under
 * its subject with the forward prefix, quoting it, to nobody yet. Null when the message is not
 * stored.
 */
class GetForwardMessage(
    private val messageDao: MessageDao,
    private val draftDao: DraftDao,
    private val getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias,
    private val generateQuote: GenerateQuote,
    private val addSubjectPrefix: AddSubjectPrefixImpl,
) {

    suspend operator fun invoke(account: String, variant: Draft.Variant.Forward): Draft? =
        createDraftQuotingParent(
            messageDao, draftDao, getParticipantMatchingUserAlias, generateQuote, addSubjectPrefix,
            account, variant, variant.parentMailId, AddSubjectPrefix.PrefixType.FWD,
        )
}
