package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.message.mappers.CreateMessageAttributesLocalDto
import pl.wp.data.message.remote.offset_info.result.OffsetInfoRemoteResult
import pl.wp.data.message.remote.result.MessagesRemoteResult

/**
 * Stores the messages that the server sent for the account, with their conversations, replacing
 * the stored copies, and removes the messages that it reported deleted. Flashcards of the offset
 * info are stored with the messages that they belong to.
 */
internal class PersistMessages @Inject constructor(
    private val realmOperations: RealmOperations,
    private val createMessageAttributesLocalDto: CreateMessageAttributesLocalDto,
    private val deleteMessages: DeleteMessages,
) {

    suspend operator fun invoke(email: String, result: MessagesRemoteResult, offsetInfo: OffsetInfoRemoteResult? = null) {
        val messages = createMessageAttributesLocalDto.toLocalDtos(email, result.data?.messages.orEmpty(), offsetInfo)
        realmOperations.executeTransaction { realm -> realm.insertOrUpdate(messages) }
        deleteMessages.deleteMessages(email, result.data?.deleted)
    }
}
