/*
 * Turns a domain participant into its listing state. A MessageParticipant becomes a
 * RegularParticipant with a display address, and a UserParticipant becomes the UserParticipant
 * object.
 */
package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.listing.MessageParticipant
import pl.wp.domain.data.model.listing.Participant
import pl.wp.domain.data.model.listing.UserParticipant
import pl.wp.ui_home.HomeState

internal class ParticipantEntityToStateMapper : BaseMapper<Participant, HomeState.Participants.Participant>() {

    /**
     * A null or blank name falls back to the email. For example, a name made only of spaces shows
     * the email instead.
     */
    override fun map(source: Participant) = when (source) {
        is MessageParticipant -> HomeState.Participants.RegularParticipant(
            address = source.name?.ifBlank { source.email } ?: source.email,
        )
        is UserParticipant -> HomeState.Participants.UserParticipant
    }
}
