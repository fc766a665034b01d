package pl.wp.pocztao2.domain.conversation

import javax.inject.Inject

import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao
import pl.wp.pocztao2.data.model.pojo.IListingObject

/**
 * Class which provides function to get [IListingObject] conversations with given person in current folder.
 *
 * @property conversationDao to get conversations.
 * @property filter to filter conversations.
 * @property folderIdProvider to get current main folder id.
 */
class GetConversationsWith @Inject constructor(
    private val conversationDao: ConversationDao,
    private val filter: FilterConversationsWith,
    private val folderIdProvider: GetCurrentMainFolderIdImpl
) {

    /**
     * Get conversations in current folder from [conversationDao].
     *
     * @return list of [IListingObject] conversations in current folder.
     */
    private suspend fun getConversationsInCurrentFolder(): List<IListingObject> =
        conversationDao.getConversationsInFolderUntil(folderIdProvider(), 1L).filterIsInstance<IListingObject>()

    /**
     * Returns conversations in the current main folder in which the email appears among either the
     * senders or the recipients, compared ignoring case.
     */
    suspend operator fun invoke(personEmail: String?): List<IListingObject> {
        // A null or empty email returns an empty list without reading the database.
        return if (personEmail.isNullOrEmpty()) {
            emptyList()
        } else {
            // A null result from the DAO becomes an empty list, and null entries are dropped
            // before matching.
            getConversationsInCurrentFolder()
                    .filterNotNull()
                    .filter { filter.hasParticipantEmail(personEmail, it.from) || filter.hasParticipantEmail(personEmail, it.to) }
        }
    }
}
