/*
 * Asks the server to delete the messages of one folder, then removes the matching conversations
 * from the local store. The folder identifier is mapped to API folder names and passed to
 * apiManager.deleteMessages. Only a 200 status lets the chain go on to resolve the folder's
 * listing rule and hand it to persistenceManager.deleteAllMessages as SourceFolderRules. Every
 * step runs lazily inside one Single, so nothing happens until the returned Completable is
 * subscribed, and a failure at any step skips the steps after it.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

import io.reactivex.Completable
import io.reactivex.Single

import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.SourceFolderRules
import pl.wp.pocztao2.exceptions.PocztaException

class DeleteConversationsFromFolderDelegate(
    private val apiManager: ApiManager,
    private val persistenceManager: IConversationPersistenceManager,
    private val folderIdentifierToFolderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val getFolderListingRule: GetFolderListingRule
) {
    fun deleteConversations(folderId: FolderIdentifier, listingRules: ListingRules): Completable {
        // fromCallable defers the mapping until subscription and turns a mapper exception into an
        // error signal, not a throw at call time.
        return Single.fromCallable { folderIdentifierToFolderApiNamesMapper.map(folderId) }
            .map(apiManager::deleteMessages)
            // Any status other than 200 fails the whole deletion.
            .map { status ->
                if (status != 200) {
                    // The message is only the numeric status, so a 404 response gives the message
                    // "404"; local data stays untouched.
                    throw PocztaException(status.toString())
                }
            }
            .map { getFolderListingRule.getRule(folderId, listingRules) }
            .map { rules -> persistenceManager.deleteAllMessages(rules.toSourceFolderRules()) }
            .ignoreElement()
    }

    /**
     * Carries the rule's DB folder name, filtering rule and filtering value into the shape that
     * deleteAllMessages takes.
     */
    private fun FolderListingRule.toSourceFolderRules() =
        SourceFolderRules(
            folderNameDb = this.folderNameDb(),
            selectedRule = this.filteringRuleDb(),
            selectedRuleValue = this.filteringRuleValue()
        )
}
