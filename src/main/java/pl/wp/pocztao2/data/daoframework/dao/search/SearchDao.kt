/*
 * Answers a search by looking up draft messages that match a query string in the local database
 * and sending the mapped list out as an event. refreshData reads the query from the incoming
 * bundle's payload and runs the lookup while holding a lock on dbManager. It then dispatches
 * DATA_RESPONSE with a copy of that bundle whose payload is the list. getSyncManager hands the
 * search sync manager to the base class.
 */
package pl.wp.pocztao2.data.daoframework.dao.search

import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.SearchDBManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.search.SearchSyncManager

class SearchDao(eventManager: IEventManager?, threadManager: ThreadManager?,
                /*TODO consider: should it depend on MessagePersistenceManager or rather on IPersistenceManager from base class?*/
                private val dbManager: SearchDBManager, private val syncManager: SearchSyncManager) : ASyncableDao(eventManager, threadManager), ISearchDao {

    override fun getSyncManager(): ISyncManager = syncManager

    override fun refreshData(dataBundle: DataBundle) {
        var messages: List<*>?
        synchronized(dbManager) {

            // A null payload gives an empty list and no database access. A payload that is not a
            // String throws ClassCastException.
            val query = dataBundle.payload as String?

            messages = if (query == null) {
                emptyList<Any>()
            } else {
                dbManager.openRealm()

                val result = dbManager.operationsMediator
                        .finders()
                        .conversationFinder()
                        .findDraftMessagesMatching(query)

                // The finder's result is mapped before closeRealm is called.
                dbManager.messageMapper
                        .map(result)
                        .also { dbManager.closeRealm() }
            }
        }
        (eventManager as EventManager).dispatchEvent(ISearchDao.Events.DATA_RESPONSE, DataBundle(dataBundle).apply { payload = messages })
    }

    override fun getErrorEvent(): Enum<*> {
        return ISearchDao.Events.ON_ERROR
    }

}
