/*
 * Finds which of a message's participants is the user by comparing each address with the user's
 * aliases, and falls back to the default-alias participant otherwise.
 */
package pl.wp.domain.feature.composer.functions

import kotlinx.coroutines.flow.firstOrNull
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.feature.user.GetUserAliasesImpl

class GetParticipantMatchingUserAlias(
    private val userAliases: GetUserAliasesImpl,
    private val defaultAlias: GetDefaultAlias,
) {

    suspend fun findMatchingParticipant(
        fallbackEmail: String,
        content: MessageCoreData,
    ): MessageCoreData.Participant {
        val result = userAliases.invoke(shouldRefresh = false).firstOrNull()
        return if (result != null) {
            val allAliases = result.allAliases
            val senders = content.senders
            val message = content
            // The lazy search goes through senders, then recipients, bcc and cc, and the first
            // address equal to any alias, ignoring case, wins; the participant is returned as
            // stored in the message, name included.
            val matchingParticipant =
                (senders.asSequence() + message.recipients.asSequence() + message.bccRecipients.asSequence() + message.ccRecipients.asSequence())
                    .firstOrNull { participant ->
                        allAliases.isNotEmpty() && allAliases.any { alias ->
                            participant.email.value.equals(alias.email, ignoreCase = true)
                        }
                    }
            // This fallback reads the aliases again through GetDefaultAlias.
            matchingParticipant ?: defaultAlias.defaultParticipant(fallbackEmail)
        } else {
            defaultAlias.defaultParticipant(fallbackEmail)
        }
    }
}
