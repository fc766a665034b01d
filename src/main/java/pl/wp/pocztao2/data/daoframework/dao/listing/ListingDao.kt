/*
 * Serves listing requests asynchronously and drops results that a newer request has made stale.
 * handleRequest tags each bundle with a request id, records it in lastRequestId and queues
 * routeBundle on threadManager. routeBundle loads outbox listings straight from persistence, and
 * sends any other bundle down the syncable path, which loads an offsets-based page and may
 * broadcast for a sync. Each path calls checkRequestValid before it triggers DATA_RESPONSE, and
 * manageError ignores the resulting AbortOperationException.
 */
package pl.wp.pocztao2.data.daoframework.dao.listing

import pl.wp.domain.data.model.listing.AppOnlyFolderId
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.AppOnlyListingParams
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingOffsetsParams
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.IListingSyncManager
import pl.wp.pocztao2.exceptions.AbortOperationException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.scriptorium.logError

class ListingDao(
    private val syncManager: IListingSyncManager,
    private val persistenceManager: IListingPersistenceManager,
    private val events: IEventManager,
    private val threadManager: ThreadManager
) : ASyncableDao(
    eventManager = events,
    threadManager = threadManager
), IListingDao {

    /**
     * Volatile because handleRequest writes this on the caller's thread while worker threads read
     * it in checkRequestValid.
     */
    @Volatile
    private var lastRequestId: Int? = null

    override val loadBeforeOfflineModeSetting: Events
        get() = Events.ON_ERROR

    override fun getModelSyncManager() = syncManager

    private fun routeBundle(dataBundle: DataBundle) {
        when (val params = dataBundle.getData()) {
            is AppOnlyListingParams -> handleAppOnlyListing(dataBundle, params)
            else -> handleSyncableListing(dataBundle)
        }
    }

    // Aborts work for a request that has been superseded by a newer one.
    private fun checkRequestValid(dataBundle: DataBundle) {
        // A bundle without the request-id key, or any check made before the first request, always
        // passes.
        if (lastRequestId != null
            && dataBundle.containsValue("REQUEST_ID\$IAsyncResultsDao")
            && dataBundle.getInt("REQUEST_ID\$IAsyncResultsDao") != lastRequestId
        ) {
            throw AbortOperationException("This request is invalid. Finish operations and allow new request to be performed ASAP.")
        }
    }

    /**
     * Synchronized so that concurrent callers take the counter value and store it as lastRequestId
     * as one step.
     */
    @Synchronized
    override fun handleRequest(dataBundle: DataBundle?): Int {
        val requestId = requestIdCounter
        // Recorded before queuing, so any earlier request still running fails its next
        // checkRequestValid.
        lastRequestId = requestId

        val requestDB = DataBundle(dataBundle).putInt(
            "REQUEST_ID\$IAsyncResultsDao",
            requestId
        )
        try {
            // If queuing throws, the error is reported with the caller's original bundle, yet the
            // id is still handed to the sync manager and returned.
            threadManager.execute { routeBundle(requestDB!!) }
        } catch (e: Exception) {
            manageError(e, dataBundle)
        }

        syncManager.setRequestId(requestId)

        return requestId!!
    }

    override fun sendData(dataBundle: DataBundle) {
        // The database read happens before the validity check, so a stale request still does the
        // load but publishes nothing.
        val newData = loadListing(dataBundle)
        checkRequestValid(dataBundle)
        eventManager.trigger(
            IListingDao.Events.DATA_RESPONSE,
            DataBundle(dataBundle).putData(newData)
        )
    }

    override fun manageError(exc: Exception, dataBundle: DataBundle?) {
        // AbortOperationException is dropped with no event, and NoConnectionException reaches the
        // base handler without being logged.
        if (exc !is AbortOperationException) {
            if (exc !is NoConnectionException) {
                exc.logError()
            }
            super.manageError(exc, dataBundle)
        }
    }

    override fun broadcastDataUpdatedNoConflict(dataBundle: DataBundle) {
        // The sync is cancelled unless the bundle asks to wait for other listing requests.
        if (!dataBundle.containsValue(
                "WAIT_FOR_OTHER_LISTING_REQUESTS\$IListingDao"
            )
        ) {
            syncManager.cancel()
        }
        super.broadcastDataUpdatedNoConflict(dataBundle)
    }

    private fun handleAppOnlyListing(
        dataBundle: DataBundle,
        params: AppOnlyListingParams
    ) {

        // Any folder other than OUTBOX falls through, so no DATA_RESPONSE is sent for it.
        when (params.folderId) {
            AppOnlyFolderId.OUTBOX -> {
                val newData = persistenceManager.loadAllListings()

                checkRequestValid(dataBundle)

                eventManager.trigger(
                    IListingDao.Events.DATA_RESPONSE,
                    DataBundle(dataBundle).putData(newData)
                )
            }
        }
    }

    private fun handleSyncableListing(
        dataBundle: DataBundle
    ) {
        // On a conflict no DATA_RESPONSE is sent; the listing is still loaded, and only the
        // no-conflict broadcast goes out.
        if (conflictExists(dataBundle)) {
            loadListing(dataBundle)
            broadcastDataUpdatedNoConflict(dataBundle)
            return
        }

        // A blocked method still answers with local data but skips the broadcast.
        if (methodBlocked(dataBundle)) {
            sendData(dataBundle)
            return
        }

        sendData(dataBundle)
        broadcastDataUpdatedNoConflict(dataBundle)
    }

    private fun loadListing(dataBundle: DataBundle): List<Any> {
        val params = extractOffsetsParams(dataBundle)
        val newData = persistenceManager.loadListing(params)
        dataBundle.putData(params)
        return newData
    }

    /**
     * Bundles on the syncable path must hold ListingOffsetsParams as their data; anything else
     * fails with IllegalStateException.
     */
    private fun extractOffsetsParams(dataBundle: DataBundle): ListingOffsetsParams {
        val data = dataBundle.getData()
        return if (data is ListingOffsetsParams) data
        else throw IllegalStateException("Could not retrieve params from bundle")
    }

    companion object
}
