/*
 * Deletes conversations on the server first and only then updates the local conversation store.
 * deleteConversations chains three steps in one Single. GetDeleteMessagesRequest builds the
 * request and ApiManager sends it. The returned code must be 200. The persistence manager then
 * updates the same conversations using the source folder rules for the folder. The result is a
 * Completable that completes after the local update, or errors at whichever step threw.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.conversation.mappers.GetDeleteMessagesRequest
import pl.wp.pocztao2.data.daoframework.dao.conversation.mappers.GetSourceFolderRules
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.exceptions.PocztaException

class DeleteConversationsDelegate(
    private val getDeleteMessagesRequest: GetDeleteMessagesRequest,
    private val apiManager: ApiManager,
    private val conversationPersistenceManager: IConversationPersistenceManager,
    private val getSourceFolderRules: GetSourceFolderRules
) {

    fun deleteConversations(
        conversations: List<IListingObject>,
        folderId: FolderIdentifier,
        listingRules: ListingRules
    ): Completable {
        // fromCallable defers the network call until subscription and turns thrown exceptions into
        // an error signal. A rejected response therefore stops the chain before the local store is
        // touched.
        return Single.fromCallable { requestDeletion(conversations, folderId, listingRules) }
            .map(::checkResponseCode)
            .map { saveDeletedConversations(conversations, folderId, listingRules, it) }
            .ignoreElement()
    }

    /**
     * Returns the Int from ApiManager.deleteMessages, which checkResponseCode treats as an
     * HTTP-style status code.
     */
    private fun requestDeletion(
        conversations: List<IListingObject>,
        folderIdentifier: FolderIdentifier,
        listingRules: ListingRules
    ): Int {
        return apiManager.deleteMessages(
            getDeleteMessagesRequest.buildRequest(
                conversations,
                folderIdentifier,
                listingRules
            )
        )
    }

    /**
     * Only exactly 200 passes; for example, a 204 also throws, with the message "Server response:
     * 204".
     */
    private fun checkResponseCode(responseCode: Int) {
        if (responseCode != 200)
            throw PocztaException("Server response: $responseCode")
    }

    private fun saveDeletedConversations(
        conversations: List<IListingObject>,
        folderIdentifier: FolderIdentifier,
        listingRules: ListingRules,
        it: Unit
    ) {
        // The folder is wrapped in a one-element list, so first() picks out the rules for that
        // folder alone.
        conversationPersistenceManager.updateConversations(
            conversations,
            getSourceFolderRules.mapFolderIdsToRules(
                listOf(folderIdentifier),
                listingRules
            ).first()
        )
    }
}
