/*
 * Deletes an account's stored messages by id through a lazily obtained local repository, making no
 * repository call when the id list is null or empty.
 */
package pl.wp.data.message.functions

import dagger.Lazy
import javax.inject.Inject
import pl.wp.data.message.local.MessagesLocalRepository

internal class DeleteMessages @Inject constructor(private val messagesLocalRepository: Lazy<MessagesLocalRepository>,) {

    suspend fun deleteMessages(accountId: String, ids: List<String>?) {
        ids?.ifEmpty { null }?.let { messagesIds ->
            messagesLocalRepository.get().deleteMessages(accountId, messagesIds)
        }
    }
}
