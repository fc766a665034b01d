/*
 * Builds reply-to-all recipients by joining the to, reply-to and from lists into the shared reply
 * filter. That filter removes the user's alias, invalid emails and duplicates. A null message
 * gives an empty list.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.messages.IMessage

class GetParticipantsDataAsReplyToAll(
    private val getUserParticipant: GetUserParticipant,
    private val getParticipantsDataForReply: GetParticipantsDataForReply
) {

    internal fun getReplyAllParticipants(message: IMessage?) =
        message
            ?.run {
                getParticipantsDataForReply.getParticipantsData(
                    participants = distinctLists(to, replyTo, from),
                    userEmailAlias = getUserParticipant.findParticipant(this)?.email
                )
            }
            .orEmpty()

    /**
     * Only skips null lists and concatenates the rest in order. Duplicates are removed later by
     * distinct in getParticipantsDataForReply.
     */
    private fun distinctLists(vararg participantLists: List<MessageParticipant>?) =
        participantLists.filterNotNull().flatten()
}
