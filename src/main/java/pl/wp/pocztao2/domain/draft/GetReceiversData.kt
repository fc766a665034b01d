/*
 * Chooses the recipients for a new draft from its edit context. Reply and reply-to-all drafts take
 * them from the matching helper, and any other context gets an empty list.
 */
package pl.wp.pocztao2.domain.draft

import dagger.Lazy
import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData

/**
 * Both helpers are Lazy, so each one is created only when its context is first requested.
 */
class GetReceiversData @Inject internal constructor(
    private val getParticipantsAsReplyTo: Lazy<GetParticipantsDataAsReplyTo>,
    private val getParticipantsAsReplyToAll: Lazy<GetParticipantsDataAsReplyToAll>
) {
    fun getReceivers(message: IMessage?, draftContextType: DraftEditContext): List<MessageParticipantData> =
        when (draftContextType) {
            DraftEditContext.NEW_DRAFT_AS_A_REPLY -> getParticipantsAsReplyTo.get().getReplyParticipants(message)
            DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL -> getParticipantsAsReplyToAll.get().getReplyAllParticipants(message)
            else -> emptyList()
        }
}
