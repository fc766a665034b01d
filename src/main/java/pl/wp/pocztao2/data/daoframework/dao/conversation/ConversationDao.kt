/*
 * Gives access to stored conversations and messages through the Realm repository of the
 * persistence manager. Listing rules, read from a flow or fetched blocking, pick the folder's
 * rule, so lookups build conversations as the folder listing does. markAsRead updates messages
 * locally and then dispatches UNREAD_FLAG_CHANGED through the event manager. The sync manager and
 * the ON_ERROR event are handed to the base class. Label changes are delegated to
 * ChangeLabelsRunnable.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

import kotlinx.coroutines.flow.first
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetCountForMessagesInOutbox
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetCountForSendFailedMessages
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationUnreadFlagRequest
import pl.wp.pocztao2.data.model.pojo.conversation.UnreadFlag
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.listing.GetListingRules
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking

class ConversationDao (
        eventManager: IEventManager,
        threadManager: ThreadManager,
        @JvmField val conversationSyncManager:ConversationSyncManager,
        private val conversationPersistenceManager:ConversationPersistenceManager,
        @JvmField val getListingRulesBlocking: GetListingRulesBlocking,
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
     * Refresh events trigger no work here; the body is empty.
     */
    override fun refreshData(eventObject: DataBundle) { }

    override fun getSyncManager(): ISyncManager = conversationSyncManager

    /**
     * Created during construction with this DAO; it logs uncaught coroutine errors against the DAO
     * but skips connection errors.
     */
    @JvmField val exceptionHandler = ConversationDaoExceptionHandler(this)

    /**
     * Only the first emission of the listing rules is taken, so the call returns instead of
     * observing further changes; a null select result becomes an empty list.
     */
    suspend fun getConversationsInFolderUntil(folderId: FolderIdentifier, fromTs:Long): List<*> {
        val listingRules = getListingRules.observeListingRules().first()
        val listingRule = getFolderListingRule.findRule(folderId, listingRules)
        return conversationPersistenceManager.realmRepository.select(
            conversationPersistenceManager.matchingConversationsUntilFactory.create(listingRule, listingRules, fromTs)).orEmpty()
    }

    /**
     * Looks the message up by mail id; null when nothing is stored for that id.
     */
    override fun getMessage(id: String): IMessage? =
        conversationPersistenceManager.realmRepository.select(conversationPersistenceManager.messageByMailIdFactory.create(id))

    /**
     * Same lookup as getMessage, but a missing message throws NoSuchElementException instead of
     * returning null.
     */
    fun getMessageById(id:String): IMessage =
        getMessage(id) ?: throw NoSuchElementException("No stored message with this mail id")

    /** Messages waiting in the outbox (drafts marked to send). */
    override fun getCount(): Long = conversationPersistenceManager.realmRepository.select(GetCountForMessagesInOutbox()) ?: 0L

    /** Outbox messages whose sending failed. */
    override fun getUnreadCount(): Long = conversationPersistenceManager.realmRepository.select(GetCountForSendFailedMessages()) ?: 0L

    /**
     * Builds the stored conversation as the listing of the current main folder builds it.
     */
    override fun getConversation(id: String): Conversation? {
        // Both the rules and the main folder are fetched blocking, so this must not be called
        // where blocking is disallowed.
        val listingRules = getListingRulesBlocking.fetchListingRules()
        val folderId = conversationPersistenceManager.currentMainFolderIdBlocking.fetchMainFolderId().value
        // This listing operation is used only for its mapper, with 0L as the timestamp.
        val listing = conversationPersistenceManager.matchingConversationsUntilFactory
            .create(getFolderListingRule.findRule(folderId, listingRules), listingRules, 0L)
        // Loads at most one conversation by id; listOfNotNull gives an empty list when it is
        // missing. The listing mapper gets this operation's realm and userEmail so mapping runs on
        // the same realm. The result is null when nothing is found or when the mapped object is
        // not a Conversation.
        return conversationPersistenceManager.realmRepository.select(object : ARealmSelectOperation<List<ConversationLocalDto>, List<IListingObject>?>(), IDbOperationHelperClient {
            override fun loadData(): List<ConversationLocalDto> = listOfNotNull(DbOperationsMediator(this).finders().conversationFinder().findConversationById(id))
            override fun createMapper() = listing.also { it.realm = realm; it.userEmail = userEmail }.createMapper()
        })?.firstOrNull() as? Conversation
    }

    /**
     * Clears the unread flag of every stored message of the given conversations and tells the
     * listeners which conversations changed.
     */
    override fun markAsRead(list: List<IListingObject>) {
        // Entries without a conversation id are dropped, both from the update and from the
        // dispatched request.
        val ids = list.mapNotNull { it.conversationId }
        conversationPersistenceManager.realmRepository.save(object : ARealmSaveOperation() {
            override fun execute() {
                // Matches messages by the user's email and the conversation ids; messages without
                // attributes are left as they are.
                realm.where(MessageLocalDto::class.java).equalTo("email", userEmail)
                    .`in`("conversation.conversationId", ids.toTypedArray()).findAll()
                    .forEach { it.messageAttributes?.isUnread = false }
            }
        })
        // The event is dispatched only after the save call returns, and carries the same ids with
        // the unread flag cleared.
        val request = ConversationUnreadFlagRequest().apply { this.ids = ids; flags = UnreadFlag().apply { isUnread = false } }
        (eventManager as EventManager).dispatchEvent(IConversationDao.Events.UNREAD_FLAG_CHANGED, DataBundle().apply { payload = request })
    }

    /**
     * Runs synchronously on the calling thread.
     */
    override fun changeLabels(operation: ChangeLabelsParams) = ChangeLabelsRunnable(this, operation).run()
}
