/*
 * Deletes conversations from a folder in one Rx chain. It starts from the permanent-delete check
 * for the folder and the connection check, and then loads the current listing rules. Every
 * conversation is validated against the folder's listing rule before the DAO deletes them. The
 * inactive-session refresh is applied to the DAO call. The same listing rules object goes both to
 * the rule lookup and to the DAO.
 */
package pl.wp.pocztao2.domain.conversation

import kotlinx.coroutines.flow.u
import kotlinx.coroutines.rx2.rxSingle

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.feature.listing.rules.ObserveListingRules
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.domain.base.RequireConnectionAvailable
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher
import pl.wp.pocztao2.domain.session.withSessionRefresh
import pl.wp.ui_shared.commons.CoroutineDispatchers

class ConversationsDeleter(
    private val conversationDao: IConversationDao,
    private val requireAllConversationsValidToDelete: RequireAllConversationsValidToDelete,
    private val requirePermanentDeleteAllowed: RequirePermanentDeleteAllowed,
    private val requireConnectionAvailable: RequireConnectionAvailable,
    private val getFolderListingRule: GetFolderListingRule,
    private val inactiveSessionRefresher: InactiveSessionRefresher,
    private val observeListingRules: ObserveListingRules,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    fun delete(
        conversations: List<Conversation>,
        folderId: FolderIdentifier,
    ) = requirePermanentDeleteAllowed.requireAllowed(folderId)
        .d(requireConnectionAvailable())
        .andThen(getListingRules())
        .flatMapCompletable { listingRules: ListingRules ->
            requireAllConversationsValidToDelete.validateToDelete(
                conversations,
                getFolderListingRule(folderId, listingRules)
            )
            // This is built only after validateToDelete returns; a throw from it inside
            // flatMapCompletable becomes the chain's error, so no delete is requested.
            conversationDao
                .deleteConversations(conversations, folderId, listingRules)
                .withSessionRefresh(inactiveSessionRefresher)
        }

    /**
     * Reads listing rules from ObserveListingRules on the default dispatcher and exposes them as a
     * Single, so they fit into the Rx chain.
     */
    private fun getListingRules() = rxSingle(coroutineDispatchers.defaultDispatcher) {
        observeListingRules().u()
    }
}
