package pl.wp.ui_home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.feature.composer.GetNewestDraftByConversationId
import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCounters
import pl.wp.domain.feature.listing.ObserveConversations
import pl.wp.domain.feature.listing.ObserveEDeliveryConversations
import pl.wp.domain.feature.listing.ObserveSendingDrafts
import pl.wp.domain.feature.listing.data.ListingParams
import pl.wp.domain.feature.premium.acquisition.banner.AddPremiumAcquisitionInboxBanner
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.attachment.AttachmentPreviewRoute
import pl.wp.navigation.routes.browser.BrowserRoute
import pl.wp.navigation.routes.conversation.ConversationNavigationItem
import pl.wp.navigation.routes.conversation.ConversationRoute
import pl.wp.navigation.routes.home.invoice.InvoiceDetailsRoute
import pl.wp.ui_home.functions.GetConversationOperations
import pl.wp.ui_home.functions.GetGestureDeleteConversationOperations
import pl.wp.ui_home.mappers.ConversationEntityToStateMapper
import pl.wp.ui_home.mappers.FoldersEntityToFolderTabsMapper
import pl.wp.ui_home.mappers.SendingDraftEntityToStateMapper
import pl.wp.ui_shared.commons.RestartableMultiObserve
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.ObserveSelectedFolder
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

/**
 * The listing of the selected folder: its conversations (the outbox: the drafts being sent), page by
 * page, the selection made on them, and what a click on one of them opens.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel @AssistedInject internal constructor(
    @Assisted state: HomeState,
    private val observeConversations: ObserveConversations,
    private val observeSendingDrafts: ObserveSendingDrafts,
    private val observeEDeliveryConversations: ObserveEDeliveryConversations,
    internal val sortedFoldersObserver: ObserveSortedFoldersWithCounters,
    internal val foldersMapper: FoldersEntityToFolderTabsMapper,
    internal val dispatchers: CoroutineDispatchers,
    private val restartableMultiObserve: RestartableMultiObserve,
    internal val getConversationOperations: GetConversationOperations,
    internal val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    internal val conversationMapper: ConversationEntityToStateMapper,
    internal val sendingDraftMapper: SendingDraftEntityToStateMapper,
    private val getNewestDraftByConversationId: GetNewestDraftByConversationId,
    private val addPremiumAcquisitionInboxBanner: AddPremiumAcquisitionInboxBanner,
    internal val navigateTo: NavigateTo,
    internal val getGestureDeleteConversationOperations: GetGestureDeleteConversationOperations,
) : MavericksViewModel<HomeState>(state) {

    /** How many conversations the listing asks for; grows by a page when its end is reached. */
    private val requestedCount = MutableStateFlow(PAGE_SIZE)
    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val composerRequestsFlow = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    private var highlightJob: Job? = null

    /** Draft ids (null: a new message) that the screen opens in the composer. */
    val composerRequests: Flow<String?> = composerRequestsFlow.asSharedFlow()

    /** Lists the folder that [observeSelectedFolder] selects, following each new selection. */
    fun onEnter(observeSelectedFolder: ObserveSelectedFolder) {
        restartableMultiObserve.observe(LISTING_KEY) { observeListing(observeSelectedFolder.selectedFolderFlow()) }
        restartableMultiObserve.observe(FOLDER_TABS_KEY) { subscribeToFoldersTabs(observeSelectedFolder.selectedFolderFlow()) }
        restartableMultiObserve.observe(GESTURES_KEY) { observeGestures(observeSelectedFolder.selectedFolderFlow()) }
    }

    /**
     * The swipes of the folder's rows: to the end the sheet of more operations (where the folder has
     * any), to the start the delete that the folder allows.
     */
    private fun observeGestures(selectedFolder: Flow<FolderId>): Job =
        GesturesMappedFlow(selectedFolder, this)
            .reportOnError(this)
            .execute(dispatchers.io) { gestures -> copy(gestures = gestures() ?: this.gestures) }

    /**
     * A row swiped by [operation]: the row is held in that gesture (MORE: while the sheet of its
     * operations is open; a delete: until the listing drops it), and a delete is handed back for the
     * operations to run.
     */
    fun onGestureOperation(
        operation: HomeState.GestureOperation,
        conversation: HomeState.Conversation,
        folderId: FolderId?,
    ): ConversationsOperation? {
        if (folderId == null || operation == HomeState.GestureOperation.NONE) return null
        setState { copy(selectionMode = HomeState.GestureActive(conversation, folderId, operation)) }
        val ids = listOf(conversation.id.conversationId)
        return when (operation) {
            HomeState.GestureOperation.DELETE -> (folderId as? DomainFolderId)?.let { ConversationsOperation.Delete(ids, it) }
            HomeState.GestureOperation.DELETE_PERMANENT ->
                (folderId as? DomainFolderId)?.let { ConversationsOperation.DeletePermanent(ids, it) }
            else -> null
        }
    }

    /** The operations of the conversation swiped to MORE, for its sheet. */
    fun gestureOperations(state: HomeState): List<ConversationsOperation> {
        val gesture = state.selectionMode as? HomeState.GestureActive ?: return emptyList()
        if (gesture.operation != HomeState.GestureOperation.MORE) return emptyList()
        return getConversationOperations.getOperations(listOf(gesture.swipeable), gesture.payload)
    }

    private fun observeListing(selectedFolder: Flow<FolderId>): Job =
        selectedFolder
            .distinctUntilChanged()
            .onEach {
                requestedCount.value = PAGE_SIZE
                setState { copy(items = emptyList(), listingItemsStatus = HomeState.ListingItemsStatus.LOADING, selectionMode = HomeState.NoneSelected) }
            }
            .flatMapLatest { folderId ->
                refreshRequests.onStart { emit(Unit) }.flatMapLatest {
                    requestedCount.flatMapLatest { count -> listingItems(folderId, count) }
                }
            }
            .reportOnError(this)
            .execute(dispatchers.io) { result -> reduceListing(result) }

    private fun listingItems(folderId: FolderId, count: Int): Flow<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Status>> =
        when (folderId) {
            is DomainFolderId -> {
                val identifier = folderIdToIdentifierMapper.map(folderId)
                observeConversations(ListingParams(identifier, count))
                    .onEach { conversations -> offerPremiumInboxBanner(folderId, identifier, conversations.items) }
                    .map { conversations -> conversationMapper.mapAll(conversations.items) to conversations.status }
            }
            AppOnlyFolderId.OUTBOX -> ListingSuccessFlow(observeSendingDrafts(), this)
            // The e-delivery folder's own listing declares no members to observe.
            else -> ConversationSuccessFlow(flowOf(emptyList()), this)
        }

    /** The main folder's premium banner goes beside its newest mailing, where config and rejection allow. */
    private suspend fun offerPremiumInboxBanner(folderId: FolderId, identifier: FolderIdentifier, conversations: List<Conversation>) {
        if (folderId !is MainFolderId) return
        val mailing = conversations.firstOrNull { it.containsNewsletter } ?: return
        addPremiumAcquisitionInboxBanner.addBanner(identifier, mailing.date)
    }

    private fun HomeState.reduceListing(result: Async<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Status>>) =
        when (result) {
            is Success -> {
                val (items, status) = result()
                // A row swiped away is let go once the listing no longer holds it.
                val swiped = (selectionMode as? HomeState.GestureActive)?.swipeable?.id
                val gone = swiped != null && items.none { it is HomeState.Conversation && it.id == swiped }
                copy(
                    items = items,
                    selectionMode = if (gone) HomeState.NoneSelected else selectionMode,
                    listingItemsStatus = when (status) {
                        LazyItemsFlow.Loading -> HomeState.ListingItemsStatus.LOADING
                        LazyItemsFlow.Success -> HomeState.ListingItemsStatus.SUCCESS
                        is LazyItemsFlow.Fail -> HomeState.ListingItemsStatus.FAIL
                    },
                )
            }
            is Fail -> copy(listingItemsStatus = HomeState.ListingItemsStatus.FAIL)
            else -> this
        }

    /** The tabs of the main folder and binders, for the selected one of them. */
    private fun subscribeToFoldersTabs(selectedFolder: Flow<FolderId>): Job =
        combine(sortedFoldersObserver(), selectedFolder) { folders, folderId -> FolderTabsCombiner(this)(folders, folderId) }
            .reportOnError(this)
            .execute(dispatchers.io) { tabs -> copy(folderTabs = tabs) }

    fun onExpandFolderTabsClick() = setFolderTabsExpanded(true)

    fun onCollapseFolderTabsClick() = setFolderTabsExpanded(false)

    private fun setFolderTabsExpanded(expanded: Boolean) = setState {
        val tabs = folderTabs() ?: return@setState this
        copy(folderTabs = Success(tabs.copy(isExpanded = expanded)))
    }

    /** Lists the folder again from the first page. */
    fun onRefresh() {
        setState { copy(listingItemsStatus = HomeState.ListingItemsStatus.LOADING) }
        requestedCount.value = PAGE_SIZE
        refreshRequests.tryEmit(Unit)
    }

    /** Asks for one more page once the whole requested count is listed. */
    fun onListingEndReached() = withState { state ->
        val count = requestedCount.value
        if (state.conversations.size >= count) requestedCount.value = count + PAGE_SIZE
    }

    /**
     * In selection mode a click selects or unselects; otherwise a draft opens in the composer and any
     * other conversation in the conversation screen, paged over the listed ones.
     */
    fun onConversationClick(conversation: HomeState.Conversation, folderId: FolderId?) = withState { state ->
        when {
            state.selectionMode is HomeState.ChosenSelected -> toggleSelection(conversation.id)
            folderId == SystemFolderId.DRAFT -> viewModelScope.launch(dispatchers.io) {
                composerRequestsFlow.emit(getNewestDraftByConversationId(conversation.id.conversationId)?.draftId)
            }
            folderId != null -> openConversation(state.conversations, conversation, folderId)
        }
    }

    private fun openConversation(listed: List<HomeState.Conversation>, clicked: HomeState.Conversation, folderId: FolderId) {
        val openable = listed.filter { it.lastMailId != null }
        val index = openable.indexOfFirst { it.id == clicked.id }
        if (index < 0) return
        val items = openable.mapTo(ArrayList()) { ConversationNavigationItem(it.lastMailId!!, it.id.conversationId) }
        navigateTo(ConversationRoute(items, index, folderId))
    }

    fun onConversationLongClick(conversation: HomeState.Conversation) = toggleSelection(conversation.id)

    /** Opens the composer on a new message. */
    fun onComposeClick() {
        composerRequestsFlow.tryEmit(null)
    }

    /** Opens the conversation's attachments in the preview. */
    fun onAttachmentClick(conversation: HomeState.Conversation) =
        navigateTo(AttachmentPreviewRoute(Destination.AttachmentPreview(conversation.id.conversationId)))

    /** Opens [url] in the browser. */
    fun openBrowser(url: String) = navigateTo(BrowserRoute(url))

    /** Opens the details of the conversation's invoice. */
    fun openInvoice(conversation: HomeState.Conversation) {
        val invoice = conversation.flashcard as? HomeState.Conversation.Flashcard.InvoiceFlashcard ?: return
        navigateTo(InvoiceDetailsRoute(invoice.mailId, invoice.invoiceId))
    }

    fun onTrustedSenderClick() = setState { copy(isTrustedSenderExplanationVisible = true) }

    fun onTrustedSenderExplanationClose() = setState { copy(isTrustedSenderExplanationVisible = false) }

    fun onEDeliveryShieldClick() = setState { copy(isEDeliveryExplanationVisible = true) }

    fun onEDeliveryClose() = setState { copy(isEDeliveryExplanationVisible = false) }

    private fun toggleSelection(id: HomeState.Conversation.Id) = setState {
        val chosen = (selectionMode as? HomeState.ChosenSelected)?.chosen.orEmpty()
        val updated = if (id in chosen) chosen - id else chosen + id
        copy(selectionMode = if (updated.isEmpty()) HomeState.NoneSelected else HomeState.ChosenSelected(updated))
    }

    fun onSelectAllClick() = setState {
        val all = conversations.mapTo(LinkedHashSet()) { it.id }
        copy(selectionMode = if (all.isEmpty()) HomeState.NoneSelected else HomeState.ChosenSelected(all))
    }

    fun resetSelection() = setState { copy(selectionMode = HomeState.NoneSelected) }

    /** The operations that the selection bar offers for the selected conversations in [folderId]. */
    fun selectedOperations(state: HomeState, folderId: FolderId): List<ConversationsOperation> {
        val chosen = (state.selectionMode as? HomeState.ChosenSelected)?.chosen.orEmpty()
        return getConversationOperations.getOperations(state.conversations.filter { it.id in chosen }, folderId)
    }

    /**
     * Marks the conversation that the listing scrolls to, e.g. the last one read: the listing shows
     * its highlight for a while, then lets it go.
     */
    fun selectConversation(conversationId: String?) {
        conversationId ?: return
        val id = HomeState.Conversation.Id(conversationId)
        setState { copy(conversationHighlight = HomeState.ConversationHighlight.Scheduled(id)) }
        highlightJob?.cancel()
        highlightJob = flow<HomeState.ConversationHighlight.Active?> { with(HighlightLambda(id)) { invoke() } }
            .setOnEach(dispatchers.io) { highlight -> copy(conversationHighlight = highlight) }
    }

    companion object : MavericksViewModelFactory<HomeViewModel, HomeState> by hiltMavericksViewModelFactory() {
        private const val LISTING_KEY = "listing"
        private const val FOLDER_TABS_KEY = "folderTabs"
        private const val GESTURES_KEY = "gestures"

        /** Conversations asked for per page of the listing. */
        const val PAGE_SIZE = 30
    }
}
