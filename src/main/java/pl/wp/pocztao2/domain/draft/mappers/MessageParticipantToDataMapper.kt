/*
 * Copies a participant's email, name and short name into a new MessageParticipantData. A null
 * participant maps to null.
 */
package pl.wp.pocztao2.domain.draft.mappers

import javax.inject.Inject
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData

class MessageParticipantToDataMapper @Inject constructor() : Mapper<MessageParticipant?, MessageParticipantData?> {

    override fun map(from: MessageParticipant?): MessageParticipantData? =
        from?.let {
            MessageParticipantData(
                email = it.getEmail(),
                name = it.name,
                shortName = it.shortName
            )
        }
}
