/*
 * Keeps the inbox listing in step with the listing DAO. It sends listing requests from coroutines
 * on the IO dispatcher and handles DATA_RESPONSE and ON_ERROR only for the latest stored request
 * id. It keeps the loaded objects and a ListingUpdateControllerState in memory. The fragment
 * instance is the lock that guards items, state and lastOffsetItemId, which both those coroutines
 * and the event callbacks change. attachInbox and attachRecyclerView must run before the methods
 * that use the fragment or the view, and refreshData and clearData start and stop event delivery.
 * The scroll position and offset count are saved through ListingStatePersistor and applied again
 * after the next response.
 */
package pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.listing.AppOnlyFolderId
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.feature.listing.rules.ObserveListingRules
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventBinder
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.ListingStatePersistor
import pl.wp.pocztao2.data.ListingStatePersistor.ListingState
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftSendStatusChanged
import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftDeletedResponse
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.SetHighlightPaidResponse
import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.AppOnlyListingParams
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingOffsetsParams
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojo.conversation.OutboxConversation
import pl.wp.pocztao2.data.model.pojo.segregator.Segregator
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.extensions.view.getFirstVisibleItemPosition
import pl.wp.pocztao2.extensions.view.getItemCount
import pl.wp.pocztao2.extensions.view.getLastVisibleItemPosition
import pl.wp.pocztao2.extensions.view.scrollToItemPosition
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.inbox.utils.GetOffsetsCountOfVisibleItems
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_shared.commons.CoroutineDispatchers
import java.util.concurrent.CancellationException

/**
 * Conversation events are forwarded to conversationEventsDelegate, which receives this instance as
 * its listing actions delegate in attachInbox.
 */
class ListingUpdateControllerImpl(
    private val eventManager: IEventManager,
    private val eventBinder: EventBinder,
    private val listingStatePersistor: ListingStatePersistor,
    private val conversationEventsDelegate: ConversationEventsDelegate,
    private val listingDao: IListingDao,
    private val observeListingRules: ObserveListingRules,
    private val clock: Clock,
    private val timeRelatedStatsService: TimeRelatedStatsService,
    private val getOffsetsCountOfVisibleItems: GetOffsetsCountOfVisibleItems,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ListingUpdateController {
    /**
     * Matches the -1 that indexOfFirst returns when no element matches.
     */
    private val noPosition = -1
    /**
     * Page size: a response with at least this many objects marks the last offset as full, so
     * another page may follow, while a loaded list shorter than this is reloaded in full instead
     * of paged.
     */
    private val dataSizeLimit = 25
    /**
     * Minimum gap in milliseconds between two refreshes started by clearListing while the list
     * shows items.
     */
    private val refreshIntervalMs = 3000

    private var state = ListingUpdateControllerState()
    /**
     * Marker of the next page, taken from the NEXT_OFFSET_MARKER extra of source responses and
     * passed to ListingOffsetsParams.of; it is reset to null on each full reload.
     */
    private var lastOffsetItemId: String? = null

    /**
     * Loaded objects in display order, read and changed under the fragment's lock; it is
     * reassigned when a source response trims its tail.
     */
    private var items: MutableList<IListingObject> = mutableListOf()
    /**
     * In-memory copy of what ListingStatePersistor last loaded or saved, holding the offset count
     * and first visible position used to restore the view.
     */
    private var persistedState = ListingState()

    private lateinit var fragment: FragmentMainInbox
    private lateinit var listingRecyclerView: RecyclerView

    /**
     * Each new load cancels this job before starting its own, so at most one launched load is
     * active.
     */
    private var updateJob: Job? = null

    /**
     * Undoes refreshData, so event callbacks stop until refreshData is called again.
     */
    override fun clearData() {
        eventManager.unregister(this)
        eventBinder.unbindEvents()
    }

    /**
     * Must run before any method that locks on or calls the fragment, because fragment is lateinit
     * and reading it before assignment throws. Highlight and draft events reload only persisted
     * data, through loadNextPage.
     */
    override fun attachInbox(fragmentMainInbox: FragmentMainInbox) {
        this.fragment = fragmentMainInbox
        conversationEventsDelegate.setListingActionsDelegate(this)
        persistedState = listingStatePersistor.loadState()

        eventBinder.subscribe(SetHighlightPaidResponse::class.java) { loadNextPage() }
            .subscribe(DraftDeletedResponse::class.java) { loadNextPage() }
            .subscribe(DraftSendStatusChanged::class.java) { loadNextPage() }
    }

    /**
     * Needed before detachInbox, clearListing and scroll handling, which all read this lateinit
     * view.
     */
    override fun attachRecyclerView(recyclerView: RecyclerView) {
        this.listingRecyclerView = recyclerView
    }

    /**
     * Saves the visible offsets count and first visible position with isNeedingRestoration set.
     * The next data response then scrolls back there, and the next full reload asks for that many
     * offsets.
     */
    override fun detachInbox() {
        synchronized(fragment) {
            persistedState = listingStatePersistor.saveState(
                persistedState.copy(
                    offsetsCount = getOffsetsCountOfVisibleItems.getOffsetsCount(listingRecyclerView),
                    firstVisibleElementPosition = listingRecyclerView.getFirstVisibleItemPosition(),
                    isNeedingRestoration = true,
                ),
            )
        }
    }

    override fun showListing() {
        detachInbox()
    }

    /**
     * Drops the saved position and flags the view, so the next response scrolls to position 0
     * instead of restoring.
     */
    override fun showEmptyState() {
        synchronized(fragment) {
            persistedState = listingStatePersistor.resetState()
            state = state.copy(isViewNeedsInitialState = true)
        }
    }

    /**
     * True while a saved position is being restored; set by scrollToTopIfNeeded or
     * setRestoringPosition.
     */
    override fun isUpdateInProgress(): Boolean = state.isViewPositionNeedsRestoration

    /**
     * If a saved position has not been applied yet, the current position is saved again with the
     * restoration flag still set.
     */
    override fun onUpdateFinished() {
        if (persistedState.isNeedingRestoration) {
            detachInbox()
        }
    }

    override fun refreshListing() {
        updateListing()
    }

    override fun setRestoringPosition(isRestoringPosition: Boolean) {
        state = state.copy(isViewPositionNeedsRestoration = isRestoringPosition)
    }

    /**
     * The flag makes the request persistence-only. handleDataResponse then clears items and treats
     * the answer as the final source result.
     */
    override fun loadNextPage() {
        updateListing(DataBundle().withFlag("GET_DATA_ONLY_FROM_PERSISTENCE\$ISyncableDao"))
    }

    override fun revertLabelChange() {
        loadNextPage()
    }

    override fun getSubscribedEvents(): Set<Enum<*>> =
        setOf(
            IListingDao.Events.DATA_RESPONSE,
            IListingDao.Events.ON_ERROR,
            IListingDao.Events.NEW_MESSAGE_RECEIVED,
            IConversationDao.Events.CONVERSATION_LABEL_CHANGED,
            IConversationDao.Events.REQUEST_LABEL_CHANGE,
            IConversationDao.Events.REQUEST_UPDATE_UNREAD_FLAG,
            IConversationDao.Events.ON_ERROR,
        )

    /**
     * Runs under the fragment's lock, so a response cannot interleave with a coroutine that is
     * clearing items or storing a request id.
     */
    override fun onEvent(
        event: Enum<*>,
        bundle: DataBundle,
    ) {
        synchronized(fragment) {
            when (event) {
                is IListingDao.Events -> dispatchListingEvent(event, bundle)
                is IConversationDao.Events -> dispatchConversationEvent(event, bundle)
            }
        }
    }

    /**
     * Data that is not an Exception is replaced by a NullPointerException, so showError always
     * gets a throwable.
     */
    override fun onError(dataBundle: DataBundle) {
        showError(dataBundle.data as? Exception ?: NullPointerException("Bundle data result is not exception"))
    }

    /**
     * DataNotModifiedException only stops the refresh indicator, NoConnectionException shows the
     * no-connection info, and any other error goes to UtilsUI. An empty items list still triggers
     * loadData.
     */
    fun showError(error: Throwable) {
        fragment.postStopRefreshing()

        when (error) {
            is NoConnectionException -> {
                fragment.showNoConnectionInfo()
            }
            !is DataNotModifiedException -> {
                UtilsUI.showError(error, fragment, false)
            }
        }

        if (items.isEmpty()) {
            synchronized(fragment) { fragment.loadData() }
        }
    }

    /**
     * The number of loaded objects, which is where the next page starts.
     */
    override fun getLastOffset(): Int = items.size

    /**
     * A next page is possible only when something is loaded and the last page returned at least
     * dataSizeLimit objects.
     */
    override fun canLoadNextPage(): Boolean = synchronized(fragment) { items.isNotEmpty() && !state.isLastDataOffsetFull }

    override fun isRefreshing(): Boolean = items.isEmpty()

    /**
     * False until updateListing has sent its first request.
     */
    override fun isAttached(): Boolean = !state.isFirstDataFetch

    /**
     * Returns the finished flag of the latest request, which becomes true once its source response
     * or failure arrives.
     */
    override fun hasMoreData(): Boolean = state.isListingUpdateFinished

    /**
     * Throttled refresh. Example: with lastUpdateTime 10000, a call at 12000 while items are shown
     * returns, because 2000 < 3000. A call at 14000 goes on, returns if a request is in flight,
     * and refreshes only when every item fits on screen, e.g. first 0 and last 9 of 10 items.
     */
    override fun clearListing() {
        synchronized(fragment) {
            val now = clock.currentTimeMillis()

            if (isWithinRefreshInterval(now) && !isListEmpty()) {
                return
            }

            if (isIdle(state)) return

            if (!isNotAtEnd()) {
                state = state.copy(lastUpdateTime = now)
                refreshListing()
            }
        }
    }

    /**
     * Pages only after a full last page. If a request is in flight, the page is deferred through
     * loadNextOffsetAfterUpdate and requested after the next source response. A list shorter than
     * dataSizeLimit is reloaded in full. Otherwise the next offset is requested from
     * lastOffsetItemId.
     */
    override fun loadNextOffsetToListingIfPossible() {
        synchronized(fragment) {
            if (!hasPendingLoad()) return

            if (isIdle(state)) {
                fragment.startRefreshingLater()
                state = state.copy(loadNextOffsetAfterUpdate = true)
            } else if (isPageNotFull(items.size)) {
                resetState()
            } else {
                updateJob?.cancel()
                updateJob =
                    fragment.lifecycleScope.launch(coroutineDispatchers.io) {
                        try {
                            // App-only folders get no next offset here, so the coroutine ends
                            // without sending a request.
                            val activeFolder = fragment.currentFolderId as? RegularFolderId ?: return@launch
                            val folderIdentifier = activeFolder.folderIdentifier

                            val listingRules = awaitListingRules()

                            // Built under the lock because it reads items and lastOffsetItemId,
                            // which event callbacks change.
                            val listingOffsetsParams =
                                synchronized(fragment) {
                                    ListingOffsetsParams.of(
                                        lastOffsetItemId,
                                        items,
                                        folderIdentifier,
                                        listingRules,
                                    )
                                }

                            // Sent under the lock, as in updateListing, so a response cannot be
                            // checked before its request id is stored.
                            synchronized(fragment) {
                                val requestId = listingDao.requestListing(DataBundle().withData(listingOffsetsParams))
                                state =
                                    state.copy(
                                        lastRequestAsyncDataId = requestId,
                                        isListingUpdateFinished = false,
                                    )
                            }
                        } catch (e: Throwable) {
                            // Cancellation by a newer load is rethrown instead of being shown as a
                            // load error.
                            if (e is CancellationException) throw e
                            handleLoadFailure(e)
                        }
                    }
            }
        }
    }

    /**
     * Returns the loaded objects that match any object in list, in items order, with each loaded
     * object appearing at most once. A null list yields an empty list. The cost is items.size
     * times the list size.
     */
    override fun filterListingObjects(list: Iterable<IListingObject>?): List<IListingObject> =
        synchronized(fragment) {
            list?.let {
                val filtered = mutableListOf<IListingObject>()
                for (currentItem in items) {
                    for (listItem in it) {
                        if (isSameListingObject(listItem, currentItem)) {
                            filtered.add(currentItem)
                            break
                        }
                    }
                }
                filtered
            } ?: emptyList()
        }

    override fun hideListingObjects(listToHide: List<IListingObject>) {
        synchronized(fragment) {
            // Removes only the first matching entry for each object to hide
            for (objectToHide in listToHide) {
                val index = items.indexOfFirst { isSameListingObject(objectToHide, it) }
                if (index != noPosition) {
                    items.removeAt(index)
                }
            }
            // Runs once after all removals, still under the lock.
            fragment.loadData()
        }
    }

    /**
     * Saves the current scroll state before the full reload, so getRegularFolderParams asks for
     * the same number of offsets and the response restores the position.
     */
    override fun resetState() {
        detachInbox()
        updateListing()
    }

    override fun getInbox(): FragmentMainInbox = fragment

    /**
     * Starts delivery of DAO events to onEvent and of the events subscribed in attachInbox.
     */
    override fun refreshData() {
        eventManager.register(this)
        eventBinder.bindEvents()
    }

    /**
     * Returns the live list rather than a copy.
     */
    override fun getListingObjects(): List<IListingObject> = items

    /**
     * Full reload: the timer starts, items and lastOffsetItemId are cleared, and then the request
     * is sent. bundle carries extra flags, such as the persistence-only flag from loadNextPage.
     */
    private fun updateListing(bundle: DataBundle? = null) {
        updateJob?.cancel()
        updateJob =
            fragment.lifecycleScope.launch(coroutineDispatchers.io) {
                timeRelatedStatsService.startTimer("a_wczytanie_listingu")

                // NonCancellable lets the reset run even when a newer load has already cancelled
                // this job.
                withContext(NonCancellable) {
                    synchronized(fragment) {
                        lastOffsetItemId = null
                        items.clear()
                        state = state.copy(lastLocalResponseResultsCount = 0)
                    }
                }

                try {
                    val activeFolderId = fragment.currentFolderId

                    // For regular folders this suspends while awaiting listing rules, so a newer
                    // load can cancel here before any request is sent.
                    val parameters = getListingParams(activeFolderId, bundle)
                    // isLastDataOffsetFull starts true and stays so until the response sets it
                    // from that page's size.
                    synchronized(fragment) {
                        val requestId = listingDao.requestListing(parameters)
                        state =
                            state.copy(
                                isFirstDataFetch = false,
                                lastRequestAsyncDataId = requestId,
                                isListingUpdateFinished = false,
                                isLastDataOffsetFull = true,
                            )
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    handleLoadFailure(e)
                }
            }
    }

    /**
     * There is no else branch, so a new TypedFolderId subtype makes this expression fail to
     * compile.
     */
    private suspend fun getListingParams(
        folderId: TypedFolderId,
        bundle: DataBundle?,
    ): DataBundle =
        when (folderId) {
            is RegularFolderId -> getRegularFolderParams(folderId, bundle)

            is AppOnlyFolderId -> getAppOnlyFolderParams(folderId, bundle)
        }

    private suspend fun getRegularFolderParams(
        folderId: RegularFolderId,
        bundle: DataBundle?,
    ): DataBundle {
        val folderIdentifier = folderId.folderIdentifier
        val listingRules = awaitListingRules()

        val listingOffsetsParams =
            ListingOffsetsParams(
                folderIdentifier,
                listingRules,
            )

        // Asks for as many offsets as were visible when the state was last saved, so a reload
        // covers the earlier scroll position.
        listingOffsetsParams.setOffset(persistedState.offsetsCount)
        return DataBundle(bundle).withData(listingOffsetsParams)
    }

    private fun getAppOnlyFolderParams(
        folderId: AppOnlyFolderId,
        bundle: DataBundle?,
    ): DataBundle {
        val listingParams = AppOnlyListingParams(folderId)
        return DataBundle(bundle).withData(listingParams)
    }

    /**
     * A failure of the current request is handled like a local load failure.
     */
    private fun handleErrorResponse(bundle: DataBundle) {
        requireNotNull(bundle.data) { "Bundle data result is null" }
        handleLoadFailure(bundle.data as Exception)
    }

    /**
     * Merges one page into items. Persistence-only answers start from an empty list. Web socket
     * answers first drop the objects added by the previous non-source answer, then append.
     * Example: 30 items with lastLocalResponseResultsCount 10 keep the first 20, and the new page
     * is added after them.
     */
    private fun handleDataResponse(bundle: DataBundle) {
        requireNotNull(bundle.data) { "Bundle data result is null" }
        require(bundle.data is Collection<*>) { "Bundle data result is not collection" }

        val isDataFromPersistence = isOnlyFromPersistence(bundle)
        if (isDataFromPersistence) {
            synchronized(fragment) {
                items.clear()
                state = state.copy(lastLocalResponseResultsCount = 0)
            }
        }

        if (isDataFromSource(bundle)) {
            synchronized(fragment) {
                // The size guard keeps subList in range when fewer items remain than were
                // recorded.
                if (items.size > 0 && items.size >= state.lastLocalResponseResultsCount) {
                    items = items.subList(0, items.size - state.lastLocalResponseResultsCount)
                }

                if (bundle.hasExtra("NEXT_OFFSET_MARKER")) {
                    lastOffsetItemId = bundle.getExtra("NEXT_OFFSET_MARKER") as? String
                }
            }
        }

        val listingObjects = getListingObjectsFromBundle(bundle)
        synchronized(fragment) {
            items.addAll(listingObjects)
        }

        // A source answer ends the update: refreshing stops, the recorded local count is cleared,
        // the update is marked finished and any deferred next page is requested.
        if (isDataFromSource(bundle)) {
            fragment.postStopRefreshing()
            state = state.copy(lastLocalResponseResultsCount = 0)
            onFolderChanged()

            timeRelatedStatsService.stopTimer("a_wczytanie_listingu", true)
            loadNextPageIfNeeded()
        } else {
            // Other answers are provisional; their count is kept so the next source answer can
            // replace them.
            state = state.copy(lastLocalResponseResultsCount = listingObjects.size)

            if (listingObjects.isEmpty()) {
                fragment.startRefreshingLater()
            }
        }

        // Example: a page of 25 sets the flag and allows paging, while a page of 24 clears it.
        state = state.copy(isLastDataOffsetFull = isPageFull(listingObjects.size))

        // The fragment is notified only when the page added objects or nothing is loaded at all,
        // so an empty page on top of existing items does not notify it.
        if (items.isEmpty() || listingObjects.isNotEmpty()) {
            fragment.onListingLoaded()
            fragment.onListingRefreshed()
            synchronized(fragment) {
                fragment.loadData()
            }
        }

        scrollToTopIfNeeded()
    }

    /**
     * Consumes the flag set by loadNextOffsetToListingIfPossible, so a deferred page is requested
     * once.
     */
    private fun loadNextPageIfNeeded() {
        if (state.loadNextOffsetAfterUpdate) {
            state = state.copy(loadNextOffsetAfterUpdate = false)
            loadNextOffsetToListingIfPossible()
        }
    }

    /**
     * True while the latest request has no source response or failure yet, since
     * isListingUpdateFinished is false during that time.
     */
    private fun isIdle(s: ListingUpdateControllerState) = !s.isListingUpdateFinished

    private fun isPageNotFull(count: Int) = count < dataSizeLimit

    /**
     * Ends the load the same way a source response does, then reports the error; the listing timer
     * is stopped with true only for DataNotModifiedException.
     */
    private fun handleLoadFailure(th: Throwable) {
        timeRelatedStatsService.stopTimer("a_wczytanie_listingu", th is DataNotModifiedException)
        onFolderChanged()
        showError(th)
    }

    /**
     * Marking the update finished lets clearListing and paging proceed; it also stops the
     * folder-change timer.
     */
    private fun onFolderChanged() {
        state = state.copy(isListingUpdateFinished = true)
        timeRelatedStatsService.stopTimer("a_zmiana_folderu", true)
    }

    /**
     * Web socket answers and persistence-only answers both count as the final answer to a request;
     * any other answer is provisional.
     */
    private fun isDataFromSource(bundle: DataBundle) = isFromWebSocket(bundle) || isOnlyFromPersistence(bundle)

    private fun isFromWebSocket(bundle: DataBundle): Boolean = bundle.hasExtra("DATA_FROM_WS\$ISyncableDao")

    private fun isOnlyFromPersistence(bundle: DataBundle): Boolean =
        bundle.hasExtra("GET_DATA_ONLY_FROM_PERSISTENCE\$ISyncableDao")

    /**
     * True when the adapter has more items than lie between the first and last visible positions.
     */
    private fun isNotAtEnd() = listingRecyclerView.getLastVisibleItemPosition() - listingRecyclerView.getFirstVisibleItemPosition() + 1 < listingRecyclerView.getItemCount()

    private fun hasPendingLoad() = items.isNotEmpty() && state.isLastDataOffsetFull

    /**
     * Responses without the REQUEST_ID extra, or for a request that a newer one replaced, are
     * ignored.
     */
    private fun isCurrentRequest(bundle: DataBundle) =
        bundle.hasExtra("REQUEST_ID\$IAsyncResultsDao") &&
            bundle.getExtra("REQUEST_ID\$IAsyncResultsDao") == state.lastRequestAsyncDataId

    private fun isPageFull(count: Int) = count >= dataSizeLimit

    /**
     * Example: lastUpdateTime 10000 and now 12500 give 2500 < 3000, so the call falls within the
     * interval.
     */
    private fun isWithinRefreshInterval(now: Long) = now - state.lastUpdateTime < refreshIntervalMs

    /**
     * Takes only the first emitted rules, suspending until one is available.
     */
    private suspend fun awaitListingRules() = observeListingRules().first()

    /**
     * Identity is the conversation id for conversations and the folder id for segregators; objects
     * of different kinds never match.
     */
    private fun isSameListingObject(
        currentItem: Any?,
        listItem: Any?,
    ) = when {
        currentItem is Conversation && listItem is Conversation ->
            currentItem.getConversationId() == listItem.getConversationId()

        currentItem is OutboxConversation && listItem is OutboxConversation ->
            currentItem.getConversationId() ==
                listItem.getConversationId()

        currentItem is Segregator && listItem is Segregator ->
            currentItem.getFolderId() ==
                listItem.getFolderId()

        else -> false
    }

    /**
     * A pending scroll to top takes priority over restoring a saved position. Both paths clear
     * isNeedingRestoration, so each applies once. Restoring also sets
     * isViewPositionNeedsRestoration, which isUpdateInProgress reports.
     */
    private fun scrollToTopIfNeeded() {
        if (state.isViewNeedsInitialState) {
            state = state.copy(isViewNeedsInitialState = false)
            listingRecyclerView.scrollToPosition(0)
            persistedState = persistedState.copy(isNeedingRestoration = false)
            fragment.onScrolledToTop()
        } else if (shouldRestoreScrollPosition()) {
            state = state.copy(isViewPositionNeedsRestoration = true)
            persistedState = persistedState.copy(isNeedingRestoration = false)
            listingRecyclerView.scrollToItemPosition(persistedState.firstVisibleElementPosition)
        }
    }

    private fun isListEmpty() = listingRecyclerView.getItemCount() == 0

    /**
     * Restores only when the view is not already at the saved position.
     */
    private fun shouldRestoreScrollPosition() =
        listingRecyclerView.getFirstVisibleItemPosition() != persistedState.firstVisibleElementPosition &&
            persistedState.isNeedingRestoration

    /**
     * Because of erasure, the cast checks only for a Collection at runtime. A failed cast is
     * logged with the bundle and yields an empty page.
     */
    private fun getListingObjectsFromBundle(bundle: DataBundle): Collection<IListingObject> =
        try {
            bundle.data as Collection<IListingObject>
        } catch (classCast: ClassCastException) {
            ScriptoriumExtensions.logException(classCast, bundle)
            emptyList()
        }

    /**
     * Launched in the fragment's lifecycle scope, so the delegate may suspend without holding the
     * lock, and the work is cancelled together with that scope.
     */
    private fun dispatchConversationEvent(
        event: IConversationDao.Events,
        bundle: DataBundle,
    ) {
        synchronized(fragment) {
            fragment.lifecycleScope.launch {
                conversationEventsDelegate.dispatchEvent(event, bundle)
            }
        }
    }

    /**
     * Only answers to the stored request id reach the handlers. A new message triggers a full
     * reload through resetState, which saves the scroll state first.
     */
    private fun dispatchListingEvent(
        event: IListingDao.Events,
        bundle: DataBundle,
    ) {
        when (event) {
            IListingDao.Events.DATA_RESPONSE ->
                if (isCurrentRequest(bundle)) {
                    handleDataResponse(bundle)
                }

            IListingDao.Events.NEW_MESSAGE_RECEIVED -> resetState()

            IListingDao.Events.ON_ERROR ->
                if (isCurrentRequest(bundle)) {
                    handleErrorResponse(bundle)
                }

            else -> {}
        }
    }
}
