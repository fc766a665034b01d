/*
 * Chooses the recipients of a reply. It takes the first of the source message's reply-to, from and
 * to lists that still holds someone after filtering, and a null message gives an empty list.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData

class GetParticipantsDataAsReplyTo(
    private val getUserParticipant: GetUserParticipant,
    private val getParticipantsDataForReply: GetParticipantsDataForReply
) {

    internal fun getReplyParticipants(message: IMessage?): List<MessageParticipantData> {
        return message?.let { message ->
            getReplyTo(message, message.replyTo, message.from, message.to)
        }.orEmpty()
    }

    /**
     * Argument order sets priority. The sequence is lazy, so later lists are filtered and mapped
     * only when earlier ones are null or come out empty. For example, a reply-to list holding only
     * the user's alias falls through to from.
     */
    private fun getReplyTo(message: IMessage, vararg participantLists: List<MessageParticipant>?): List<MessageParticipantData>? {
        // The alias is looked up once for all lists. If it is null, only participants with null or
        // empty emails are removed.
        val userEmailAlias = getUserParticipant.findParticipant(message)?.email

        return participantLists
            .asSequence()
            .mapNotNull { it?.filterForReply(userEmailAlias) }
            .firstOrNull()
    }

    /**
     * takeIf turns an empty result into null, so mapNotNull moves on to the next list.
     */
    private fun List<MessageParticipant>.filterForReply(userEmailAlias: String?) =
        getParticipantsDataForReply.getParticipantsData(this, userEmailAlias).takeIf { it.isNotEmpty() }


}
