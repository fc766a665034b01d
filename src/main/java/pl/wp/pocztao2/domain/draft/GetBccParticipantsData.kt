/*
 * Supplies the Bcc recipients for a new draft. They are copied from the source message only for
 * reply-to-all, and every other context gets none.
 */
package pl.wp.pocztao2.domain.draft

import dagger.Lazy
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData

class GetBccParticipantsData(
    private val mapperProvider: Lazy<MessageParticipantToDataMapper>
) {

    fun getBccData(message: IMessage?, draftContextType: DraftEditContext): List<MessageParticipantData> {
        return when (draftContextType) {
            DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL -> {
                // A null message or Bcc list gives an empty list, and participants the mapper
                // turns into null are dropped.
                message?.bcc?.mapNotNull { mapperProvider.get().map(it) }.orEmpty()
            }
            else -> emptyList()
        }
    }
}
