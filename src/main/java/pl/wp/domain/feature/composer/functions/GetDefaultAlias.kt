/*
 * Resolves the participant for the user's default identity from the first alias result, or from
 * the caller's address when no result arrives.
 */
package pl.wp.domain.feature.composer.functions

import kotlinx.coroutines.flow.firstOrNull
import pl.wp.domain.data.model.Email
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.feature.user.GetUserAliasesImpl

class GetDefaultAlias(private val userAliases: GetUserAliasesImpl) {

    suspend fun defaultParticipant(fallbackEmail: String): MessageCoreData.Participant {
        // Only the first emission is used; if the flow ends without emitting, the fallback branch
        // runs.
        val result = userAliases.invoke(shouldRefresh = false).firstOrNull()
        return if (result != null) {
            val defaultAlias = result.defaultAlias
            MessageCoreData.Participant(
                email = Email(defaultAlias.email),
                name = defaultAlias.name,
            )
        } else {
            // The fallback participant has no display name.
            MessageCoreData.Participant(
                email = Email(fallbackEmail),
                name = null,
            )
        }
    }
}
