/*
 * Gathers every address in a message's from, to, bcc and cc lists into one set. It then asks
 * GetParticipantMatchingUserAlias which of them belongs to the user. A null message gives null,
 * and the matcher is not called.
 */
package pl.wp.pocztao2.domain.draft

import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias

class GetUserParticipant @Inject internal constructor(
    private val getParticipantMatchingUserAlias: GetParticipantMatchingUserAlias
) {
    fun collectAddresses(message: IMessage?): Set<MessageParticipant?>? {
        if (message == null) return null
        // listOfNotNull skips absent lists, and toSet removes a participant who appears in more
        // than one list, based on equals.
        return listOfNotNull(
            message.from,
            message.to,
            message.bcc,
            message.cc
        ).flatten().toSet()
    }

    fun findParticipant(message: IMessage?): MessageParticipant? =
        message?.let(::collectAddresses)?.let(getParticipantMatchingUserAlias::findMatchingParticipant)
}
