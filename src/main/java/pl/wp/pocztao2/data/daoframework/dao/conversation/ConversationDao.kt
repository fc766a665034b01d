package pl.wp.pocztao2.data.daoframework.dao.conversation

import kotlinx.coroutines.flow.first
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.listing.GetListingRules
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking

/**
 * mapper and dispatchers are only constructor parameters and are not stored.
 */
class ConversationDao (
        eventManager: IEventManager,
        threadManager: ThreadManager,
        private val conversationSyncManager:ConversationSyncManager,
        private val conversationPersistenceManager:ConversationPersistenceManager,
        private val getListingRulesBlocking: GetListingRulesBlocking,
        private val getListingRules: GetListingRules,
        mapper:BindersListingRuleModeToApiNameMapper,
        private val getFolderListingRule: GetFolderListingRule,
        val refreshFoldersCounters: RefreshFoldersCountersImpl,
        dispatchers:CoroutineDispatchersImpl,
): ASyncableDao(
        eventManager,
        threadManager
), IConversationDao {

    override fun getErrorEvent(): Enum<*> = IConversationDao.Events.ON_ERROR

    /**
     * Does nothing for any bundle.
     */
    override fun refreshData(eventObject: DataBundle) { }

    override fun getSyncManager(): ISyncManager = conversationSyncManager

    /**
     * The handler is given this while the dao is still being constructed, so it should only store
     * the reference and not call into it here.
     */
    private val exceptionHandler = ConversationDaoExceptionHandler(this)

    /**
     * Uses a single snapshot of the listing rules for both the folder rule and the query, so later
     * rule changes do not affect this call.
     */
    suspend fun getConversationsInFolderUntil(folderId: FolderIdentifier, fromTs:Long): List<*> {
        // Suspends until the first emission. first() throws NoSuchElementException if the flow
        // completes without emitting.
        val listingRules = getListingRules.observeListingRules().first()
        val listingRule = getFolderListingRule.findRule(folderId, listingRules)
        return conversationPersistenceManager.realmRepository.select(
            conversationPersistenceManager.matchingConversationsUntilFactory.create(listingRule, listingRules, fromTs)).orEmpty()
    }

    /**
     * Goes through the same repository as the listing query, but is not a suspend function.
     */
    fun getMessageById(id:String): IMessage =
        conversationPersistenceManager.realmRepository.select(conversationPersistenceManager.messageByMailIdFactory.create(id))
            ?: throw NoSuchElementException("No stored message with this mail id")
}
