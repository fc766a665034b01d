/*
 * Builds a new draft for the logged-in account, using one builder per variant: forward, reply and
 * reply-all each have their own, and New uses the empty-draft builder. The builders are injected
 * through dagger Lazy, so only the one that is chosen gets created. When the chosen builder
 * returns null, an empty draft of the same variant is built instead.
 */
package pl.wp.domain.feature.composer

import dagger.Lazy
import javax.inject.Inject
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.composer.functions.CreateEmptyDraft
import pl.wp.domain.feature.composer.functions.GetForwardMessage
import pl.wp.domain.feature.composer.functions.GetReplyAllMessage
import pl.wp.domain.feature.composer.functions.GetReplyMessage
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class CreateDraftImpl @Inject constructor(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val getForwardMessage: Lazy<GetForwardMessage>,
    private val getReplyMessage: Lazy<GetReplyMessage>,
    private val getReplyAllMessage: Lazy<GetReplyAllMessage>,
    private val createEmptyDraft: Lazy<CreateEmptyDraft>,
) : CreateDraft {

    override suspend operator fun invoke(variant: Draft.Variant): Draft {
        // The account is resolved once, before any builder is chosen, and is passed to whichever
        // builder runs.
        val account = requireLoggedUser()
        return when (variant) {
            is Draft.Variant.Forward -> getForwardMessage.get()(account, variant)
            is Draft.Variant.Reply -> getReplyMessage.get()(account, variant)
            is Draft.Variant.ReplyAll -> getReplyAllMessage.get()(account, variant)
            // For example, a Reply whose builder returns null falls through to the elvis below and
            // becomes an empty draft that is still tagged Reply.
            Draft.Variant.New -> createEmptyDraft.get()(account, variant)
        } ?: createEmptyDraft.get()(
            account = account,
            variant = variant,
        )
    }
}
