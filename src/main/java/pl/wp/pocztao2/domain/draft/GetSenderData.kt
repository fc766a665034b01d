/*
 * Finds which participant of a message is the current user, to act as a draft's sender.
 * getParticipantData calls getParticipant, which asks GetUserParticipant for the match and then
 * maps the result to MessageParticipantData. When no participant matches, an error is logged and a
 * participant with an empty email is used instead, so nothing is thrown.
 */
package pl.wp.pocztao2.domain.draft

import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData
import pl.wp.scriptorium.ScriptoriumExtensions

class GetSenderData @Inject internal constructor(
    private val getUserParticipant: GetUserParticipant,
    private val mapper: MessageParticipantToDataMapper
) {
    fun createEmptyParticipant(): MessageParticipant {
        return MessageParticipant().apply {
            setEmail("")
        }
    }

    fun getParticipant(message: IMessage?): MessageParticipant {
        val participant = getUserParticipant.findParticipant(message)
        // No match gives null here, and so does a null message. Both cases produce the empty
        // participant after an IllegalStateException is logged.
        if (participant == null) {
            return createEmptyParticipant().also {
                ScriptoriumExtensions.logError(IllegalStateException("User not recognized as message participant"), this)
            }
        } else {
            return participant
        }
    }

    fun getParticipantData(message: IMessage?) =
        getParticipant(message).let(mapper::map)
            ?: throw IllegalArgumentException("Mapping participant to participant data failed")
}
