package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.system.clock.Clock

/**
 * Stores a draft of the variant with nothing filled in yet but its sender, the account's default
 * alias.
 */
class CreateEmptyDraft(
    private val draftDao: DraftDao,
    private val clock: Clock,
    private val getDefaultAlias: GetDefaultAlias,
) {

    suspend operator fun invoke(account: String, variant: Draft.Variant): Draft =
        draftDao.createDraft(
            email = account,
            variant = variant,
            data = MessageCoreData(
                senders = listOf(getDefaultAlias.defaultParticipant(account)),
                subject = null,
                content = null,
                incomingDateMillis = clock.currentTimeMillis(),
            ),
        )
}
