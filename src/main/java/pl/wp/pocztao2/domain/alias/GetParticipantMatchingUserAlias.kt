/*
 * Finds the first message participant whose email equals one of the user's alias emails, ignoring
 * case.
 */
package pl.wp.pocztao2.domain.alias

import pl.wp.pocztao2.data.model.pojo.MessageParticipant

class GetParticipantMatchingUserAlias(
    private val getAliasesEmails: GetAliasesEmails,
) {

    /**
     * Returns null for a null set, and also when no participant matches.
     */
    fun findMatchingParticipant(participants: Set<MessageParticipant?>?) = participants?.let { messageParticipants ->
        // Aliases are loaded only once the first participant is checked
        val aliases by lazy {
            getAliasesEmails.getAliasEmails()
        }

        messageParticipants.find { messageParticipant ->
            matchesAnyAlias(
                aliases = aliases,
                messageParticipant = messageParticipant
            )
        }
    }

    /**
     * A null participant or null email never matches, because a null receiver equals only null and
     * alias emails are non-null Strings.
     */
    private fun matchesAnyAlias(aliases: List<String>, messageParticipant: MessageParticipant?): Boolean =
        aliases.any { messageParticipant?.email.equals(it, ignoreCase = true) }
}
