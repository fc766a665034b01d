package pl.wp.pocztao2.domain.conversation

import javax.inject.Inject

import pl.wp.pocztao2.data.model.pojo.MessageParticipant

/**
 * Class which provides functions to filter conversations with [MessageParticipant]s.
 */
class FilterConversationsWith @Inject constructor() {

    /**
     * Check if given list of [MessageParticipant]s contains given [personEmail] in its [MessageParticipant.email].
     *
     * @param personEmail [MessageParticipant.email] to filter.
     * @param participants list of [MessageParticipant]s to check in.
     *
     * @return true if such [personEmail] is founded in [participants].
     */
    fun hasParticipantEmail(
        personEmail: String,
        participants: List<MessageParticipant?>?
    ): Boolean = !participants.isNullOrEmpty() && participants.any { it?.email.equals(personEmail, true) }
}
