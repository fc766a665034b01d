/*
 * Runs the mail search screen: each edit of the search box restarts a one-second delay, after
 * which a query of two or more characters resets paging and is sent to the search DAO. Answers
 * arrive as DAO events in onEvent and are stored in the view model as server or local results. A
 * change to either set re-renders the list, whose rows come from getData merging both sets into
 * search cells. Scrolling to the end while a page marker exists requests the next page.
 * Conversation events show a toast and re-run the search, and tapping a result opens it through
 * the click router.
 */
package pl.wp.pocztao2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.AdapterView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.ArrayList
import javax.inject.Inject
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.conversation.ChangeLabelsRunnable
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.dao.search.ISearchDao
import pl.wp.pocztao2.data.daoframework.dao.search.SearchDao
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.databinding.FragmentMainSearchBinding
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.login.SessionException
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher
import pl.wp.pocztao2.ui.cells.CellListVerticalSpacer
import pl.wp.pocztao2.ui.cells.CellSearch
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.fragment.search.GetMergedMessages
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter
import pl.wp.pocztao2.ui.fragment.search.SearchState
import pl.wp.pocztao2.ui.fragment.search.SearchViewModel
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator
import pl.wp.pocztao2.utils.Utils
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.tools.components.XdList
import pl.wp.tools.components.swiperefresh.SwipeRefreshLayout

/**
 * Serves as its own search-cell callback, event listener and paging scroll listener; it joins the
 * event manager in onCreateView and leaves it in onDestroyView.
 */
@AndroidEntryPoint
class FragmentMainSearch : Hilt_FragmentMainSearch(),
    CellSearch.ICellMailCallback,
    IEventListener,
    AbsListView.OnScrollListener {

    /**
     * Fragment-scoped state, read through withState; it holds the server and local result sets,
     * the loading count and the last chosen conversation used by getData.
     */
    internal val viewModel: SearchViewModel by fragmentViewModel()

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    /**
     * Takes search requests as DataBundles; its answers come back as ISearchDao events in onEvent.
     */
    @Inject
    lateinit var searchDao: SearchDao

    /**
     * Runs label changes in the background; its event manager receives the error when a label
     * change has nothing to act on.
     */
    @Inject
    lateinit var conversationDao: ConversationDao

    /**
     * Cast to EventManager to add and remove this fragment as a listener.
     */
    @Inject
    lateinit var eventManager: IEventManager

    @Inject
    lateinit var infoToast: InfoToast

    /**
     * Time source for spacing out error handling.
     */
    @Inject
    lateinit var clock: ClockImpl

    @Inject
    lateinit var itemClickRouterFactory: SearchItemClickRouter.ItemClickRouterFactory

    @Inject
    lateinit var dateTextGenerator: IncomingDateTextGenerator

    @Inject
    lateinit var imageLoader: GlideImageLoader

    @Inject
    lateinit var getConversationLauncher: GetConversationLauncher

    private val binding by viewBinding(FragmentMainSearchBinding::bind)

    /**
     * Used only to cancel pendingRefresh; the typing runnables go through the inherited handler
     * instead.
     */
    @Inject
    lateinit var mainHandler: Handler

    @Inject
    lateinit var getMergedMessages: GetMergedMessages

    /**
     * Last merged result list built by getData; openMessage looks up positions in it and refuses
     * to open anything while it is empty.
     */
    private var messages: List<SearchMessage> = ArrayList()
    /**
     * Holds the request marker of the first item in the latest non-empty server page; requestData
     * sends it as the offset marker, and null means a fresh search.
     */
    private var lastQuery: String? = null
    /**
     * True while the list is not idle, so onScroll only pages during a user scroll.
     */
    private var isScrolling = false
    /**
     * Blocks a second page request until a server answer or an error clears it.
     */
    private var isLoadingMore = false
    /**
     * False after an empty page or a new query, which stops paging.
     */
    private var canLoadMore = false
    /**
     * Time of the last error that passed the 10-second window; it starts at 0, so the first error
     * passes whenever the clock reads above 10000.
     */
    private var lastErrorTime: Long = 0
    private var cellSpacer: CellListVerticalSpacer? = null
    /**
     * Current search text; while it is empty runSearch sends nothing.
     */
    private var query: String = ""
    /**
     * Cancelled on mainHandler when a result opens and when the view is destroyed.
     */
    private var pendingRefresh: Runnable? = null
    /**
     * Built in onCreateView; runSearch clears its pending and refreshed conversation ID sets
     * before each search, so it must exist before any text change.
     */
    lateinit var searchItemClickRouter: SearchItemClickRouter
    /**
     * A single instance, so each keystroke can cancel the previous delayed search before posting
     * it again.
     */
    private val updateDataAfterTextChanged = UpdateDataAfterTextChanged()
    /**
     * A single instance, so a keystroke can cancel the pending typing-stats commit.
     */
    private val sendStatsIfUserStoppedWriting = SendStatsIfUserStoppedWriting()
    /**
     * Set in onCreateView; lets the first text change after a restore take back the query without
     * searching.
     */
    private var wasRestored = false

    override fun setupList(list: XdList) = refreshList()

    override fun isPullToRefreshEnabled() = false

    // Pull-to-refresh is disabled, so the layout never asks for a refresh.
    override fun onRefresh() = Unit

    /**
     * Paging after a page of server results for the current query: an empty page ends paging, a
     * non-empty one gives the marker of the next page.
     */
    fun onSearchPage(page: List<SearchMessage>) {
        // Example: a page of 20 messages keeps paging on and stores the first message's marker; an
        // empty page turns paging off and keeps the old marker.
        canLoadMore = page.isNotEmpty()
        if (page.isNotEmpty()) {
            lastQuery = page.first().requestMarker
        }
        // Scroll listening is removed on each text change and in the delayed search, and restored
        // only here, so onScroll does not page until a page for the current query has arrived.
        list.setOnScrollListener(this)
        postStopRefresh()
    }

    /**
     * One search cell a merged message (the chosen conversation highlighted), then the bottom
     * spacer; the list shows from the first result, and with no results after a first load the
     * "no results" text shows instead.
     */
    override fun getData(): List<*> {
        return withState(viewModel) { state ->
            messages = getMergedMessages(state)
            if (messages.isEmpty()) {
                // Before the first load the info text keeps what it showed, such as the
                // empty-phrase hint.
                if (state.wasFirstLoad) {
                    binding.infoText.visibility = View.VISIBLE
                    binding.infoText.setText(R.string.search_no_results)
                }
                return@withState emptyList<Any>()
            }
            binding.infoText.visibility = View.INVISIBLE
            // Shows the list container, which onViewCreated and a short query hide.
            binding.listContainer.visibility = View.VISIBLE
            val context = requireContext()
            // The highlight needs a non-null chosen ID, so a message with a null conversation ID
            // is never highlighted.
            messages.map {
                CellSearch(
                    query, it, this, dateTextGenerator, imageLoader,
                    context.getColor(R.color.cell_unread_text),
                    context.getColor(R.color.cell_read_text),
                    context.getColor(R.color.cell_highlight_background),
                    getString(R.string.search_no_recipients),
                    getString(R.string.no_subject),
                    state.lastChosenConversationId != null && state.lastChosenConversationId == it.conversationId,
                )
            } + listOfNotNull(cellSpacer)
        }
    }

    /**
     * Events this listener gets from the event manager; removal and unread-flag-changed events
     * have no own branch in onEvent and fall to its last branch, which re-runs the search.
     */
    override fun getEventTypes(): Set<Enum<*>> {
        return setOf<Enum<*>>(
            ISearchDao.Events.DATA_RESPONSE,
            ISearchDao.Events.ON_ERROR,
            IConversationDao.Events.REQUEST_LABEL_CHANGE,
            IConversationDao.Events.REQUEST_UPDATE_UNREAD_FLAG,
            IConversationDao.Events.CONVERSATION_REMOVED,
            IConversationDao.Events.CONVERSATION_LABEL_CHANGED,
            IConversationDao.Events.UNREAD_FLAG_CHANGED,
        )
    }

    override fun invalidate() = Unit

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    /**
     * Marks the message's conversation as chosen in the view model and hands the whole merged list
     * to the router with the message's position; does nothing while no results are shown.
     */
    fun openMessage(message: SearchMessage) {

        if (messages.isEmpty()) {
            return
        }

        val conversationId = message.conversationId

        // Drops any queued refresh before the conversation opens.
        pendingRefresh?.let {
            mainHandler.removeCallbacks(it)
            pendingRefresh = null
        }

        viewModel.setSelectedMessage(conversationId)

        // A message missing from the list gives index -1, raised to 0, so the router starts at the
        // first result.
        val messageIndex = messages.indexOf(message).coerceAtLeast(0)
        searchItemClickRouter.openConversation(
            messages,
            messageIndex,
        )
    }

    /**
     * Queues a search for the current query; with a marker the bundle asks for server-only data
     * from that offset, without one neither the flag nor the marker is set.
     */
    private fun requestData(lastOffsetMarker: String?) {
        val dataBundle = DataBundle()
        if (lastOffsetMarker != null) {
            dataBundle.putFlag("TRY_TO_GET_DATA_ONLY_FROM_WS\$ISyncableDao")
            dataBundle.putExtra("LAST_OFFSET_MARKER_KEY", lastOffsetMarker)
        }
        dataBundle.payload = query
        searchDao.enqueueRequest(dataBundle)

        // Passes the query to the view model on every request, next pages included.
        viewModel.addSearched(query)
    }

    /**
     * Starts a search for the current query with an optional page marker; the router's ID sets are
     * cleared even when the query is empty and nothing is sent.
     */
    private fun runSearch(lastOffsetMarker: String?) {

        searchItemClickRouter.pendingConversationIds.clear()
        searchItemClickRouter.refreshedConversationIds.clear()

        if (query.isEmpty()) {
            return
        }
        timeRelatedStatsService.startMeasuring("a_wyszukiwanie")

        // Counts one more load; ON_ERROR counts it back down and the conversation activity result
        // resets it to 0.
        viewModel.incrementLoadingCount()

        // Offline, the refresh and the hiding of the info text are skipped, but the request is
        // still queued.
        if (connection.isOnline) {
            binding.infoText.visibility = View.INVISIBLE
            requestRefresh()
        }

        requestData(lastOffsetMarker)
    }

    override fun onEvent(eventType: Enum<*>, data: DataBundle) {
        when (eventType) {
            ISearchDao.Events.DATA_RESPONSE -> {
                // Server answers carry the DATA_FROM_WS extra, end the page load and go to the
                // view model with the merge step and this fragment; local answers carry the
                // message list as payload.
                if (data.hasExtra("DATA_FROM_WS\$ISyncableDao")) {
                    isLoadingMore = false
                    withState(viewModel) {
                        viewModel.setRequestMessagesData(
                            getMergedMessages,
                            data,
                            this@FragmentMainSearch,
                        )
                    }
                } else {
                    val messages = data.payload as List<SearchMessage>
                    viewModel.setLocalMessagesData(messages)
                }
            }

            ISearchDao.Events.ON_ERROR -> {
                // An error ends the page load, counts the search down and hides the swipe-refresh
                // indicator.
                isLoadingMore = false
                viewModel.decrementLoadingCount()
                postToHandler(hideSwipeRefresh)

                // A payload that is not an Exception becomes null and takes the shared handler
                // path.
                val error = data.payload as? Exception

                val currentTime = clock.currentTimeMillis()
                // True only when more than 10000 ms have passed since the last recorded error.
                // Example: last error at 5000, now 16000, gap 11000, so true.
                val isPastErrorWindow = (currentTime - lastErrorTime) > 10000L

                // A detached fragment passes a null activity to the shared handler.
                val activity = if (isAdded) this.activity else null

                val isTypical = error is DataNotModifiedException || error is SessionException || error is NoConnectionException

                // Known API errors, a missing error and a detached fragment go to the shared
                // handler with the window flag; other errors are logged and, past the window, the
                // list is redrawn.
                if (isTypical || error == null || activity == null) {
                    UtilsUI.handleExceptionInActivity(error, activity, isPastErrorWindow)
                } else {
                    ScriptoriumExtensions.logError(this, error)
                    if (isPastErrorWindow) {
                        requireActivity().runOnUiThread(hideProgressBar)
                    }
                }

                // The window restarts only from an error that passed it. Example: errors at 20000,
                // 25000 and 31000 with the last at 0: the first passes, the second (gap 5000) does
                // not, the third (gap 11000) does.
                if (isPastErrorWindow) {
                    lastErrorTime = currentTime
                }
            }

            IConversationDao.Events.REQUEST_LABEL_CHANGE -> {
                // A label change needs ChangeLabelsParams with at least one listing object and
                // then runs in the background; otherwise an error event with an empty-list message
                // goes out on the conversation DAO's event manager.
                val changeLabelsParams = data.payload as? ChangeLabelsParams
                if (changeLabelsParams != null && changeLabelsParams.listingObjects.isNotEmpty()) {
                    ThreadManager.runInBackground(ChangeLabelsRunnable(conversationDao, changeLabelsParams))
                } else {
                    (conversationDao.eventManager as EventManager).dispatchEvent(
                        IConversationDao.Events.ON_ERROR,
                        DataBundle().apply { payload = Exception("List is empty!") },
                    )
                }
            }

            IConversationDao.Events.REQUEST_UPDATE_UNREAD_FLAG -> {
                requireNotNull(data.payload)
                throw ClassCastException()
            }

            IConversationDao.Events.CONVERSATION_LABEL_CHANGED -> {
                // The payload must be ChangeLabelsParams; a null payload makes requireNotNull
                // throw IllegalArgumentException.
                val changeLabelsParams = requireNotNull(data.payload) as ChangeLabelsParams
                val targetFolderId = changeLabelsParams.targetFolderId
                val sourceFolderId: FolderIdentifier? = changeLabelsParams.sourceFolderId.getFolderIdentifier()

                // Checked in order: a move into spam gets the spam label, a move out of spam gets
                // its own text, then a move into trash, and only then a folder-name message.
                val toastText = when {
                    targetFolderId == SystemFolderIdentifier.SPAM -> getString(R.string.label_spam)
                    sourceFolderId == SystemFolderIdentifier.SPAM -> getString(2131952111)
                    targetFolderId == SystemFolderIdentifier.TRASH -> getString(R.string.label_trash)
                    else -> {
                        val context: Context = requireContext()
                        // Each kind of folder identifier maps to a name; any value not listed
                        // throws NoWhenBranchMatchedException.
                        val folderName = when (targetFolderId) {
                            is BinderIdentifier -> context.getString(
                                when (targetFolderId) {
                                    ClassicBinderIdentifier.PROMOTIONS -> 2131951731
                                    ClassicBinderIdentifier.NEWSLETTERS -> 2131951727
                                    ClassicBinderIdentifier.SOCIAL -> 2131951734
                                    ClassicBinderIdentifier.NOTIFICATIONS -> 2131951728
                                    ClassicBinderIdentifier.SHOPPING -> 2131951733
                                    ClassicBinderIdentifier.MONEY -> 2131951726
                                    ClassicBinderIdentifier.BOOKING -> 2131951721
                                    ClassicBinderIdentifier.PRESCRIPTIONS -> 2131951730
                                    ClassicBinderIdentifier.SCHOOL -> 2131951732
                                    ClassicBinderIdentifier.GAMING -> 2131951722
                                    SimplifiedBinderIdentifier.OTHER -> 2131951729
                                    else -> throw NoWhenBranchMatchedException()
                                },
                            )

                            // Both main folders share one name.
                            is MainFolderIdentifier -> when (targetFolderId.ordinal) {
                                0, 1 -> context.getString(2131951725)
                                else -> throw NoWhenBranchMatchedException()
                            }

                            is SystemFolderIdentifier -> context.getString(
                                when (targetFolderId.ordinal) {
                                    // Chosen by ordinal, so reordering the SystemFolderIdentifier
                                    // constants changes the names shown; positions above 5 throw.
                                    0 -> 2131951991
                                    1 -> 2131952005
                                    2 -> 2131952007
                                    3 -> 2131951992
                                    4 -> 2131952006
                                    5 -> 2131951995
                                    else -> throw NoWhenBranchMatchedException()
                                },
                            )

                            is UserFolderIdentifier -> FolderNameFunction(targetFolderId)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Example: a name "Work" gives the suffix " Work"; a name of length 0 adds
                        // no space.
                        val folderSuffix = if (folderName.length > 0) " " + folderName else folderName
                        requireContext().getString(R.string.conversation_moved_to_folder_toast_text, folderSuffix)
                    }
                }

                infoToast.showToast(toastText, ToastCreator.Duration.SHORT)
                // After the toast the search re-runs with the stored page marker.
                setNavigationEnabled(false)
                return
            }

            else -> setNavigationEnabled(false)
        }
    }

    /**
     * Ignores its argument and re-runs the search with the stored page marker, so each caller
     * refreshes the results.
     */
    override fun setNavigationEnabled(enabled: Boolean) = runSearch(lastQuery)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Any saved state, even an empty Bundle, counts as a restore.
        wasRestored = savedInstanceState != null

        (eventManager as EventManager).addListener(this)

        val activity = requireActivity() as AppCompatActivity
        // On return from a conversation the callback zeroes the loading count and re-runs the
        // search.
        val callback = activity.registerForActivityResult(
            getConversationLauncher.contract,
            ActivityResultCallback { activityResult ->
                viewModel.setLoadingCount(0)
                setNavigationEnabled(true)
            },
        )
        // The router needs the launcher callback, so it is built after registration; runSearch and
        // openMessage use it.
        searchItemClickRouter = itemClickRouterFactory.create(activity, callback, lifecycleObserver)
        return inflater.inflate(R.layout.f_mail_folder, container, false)
    }

    /**
     * Cancels what is queued on both handlers and stops event delivery before the view goes, since
     * those runnables and events touch the binding and the list.
     */
    override fun onDestroyView() {
        pendingRefresh?.let {
            mainHandler.removeCallbacks(it)
            pendingRefresh = null
        }

        handler.removeCallbacks(updateDataAfterTextChanged)
        handler.removeCallbacks(sendStatsIfUserStoppedWriting)
        (eventManager as EventManager).removeListener(this)
        super.onDestroyView()
    }

    override fun onItemClick(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Positions outside the adapter are ignored, and only search cells holding a SearchMessage
        // open anything, so the spacer row does nothing.
        if (position >= 0 && position < adapterView.adapter.count) {
            val item = adapterView.adapter.getItem(position)
            val cell = item as? CellSearch
            (cell?.data as? SearchMessage)?.let { message ->
                openMessage(message)
            }
        }
    }

    override fun onPause() {
        // Ends the results-screen timing started in onResume.
        timeRelatedStatsService.commitStatsEvent(
            "v_Listing_wyniki_wyszukiwania",
            null,
        )
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        timeRelatedStatsService.startMeasuring("v_Listing_wyniki_wyszukiwania")
        statsService.sendDotEvent("Listing_wyniki_wyszukiwania")
        // Posts the hide-progress runnable so the list is redrawn on return.
        withState(viewModel) { postToHandler(hideProgressBar) }
    }

    /**
     * Asks for the next page when the user scrolls, the last visible row reaches the end, no page
     * load runs and a marker exists. Example: rows 10 to 19 visible of 20 give lastItem 20, which
     * is at least 20, so one request goes out and isLoadingMore blocks more until the answer.
     * Unlike runSearch, this leaves the loading count and the router's ID sets alone.
     */
    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        val adapter = list.adapter
        if (adapter != null && adapter.count != 0) {
            if (isScrolling) {
                val lastItem = firstVisibleItem + visibleItemCount
                if (totalItemCount <= lastItem && !isLoadingMore && canLoadMore) {
                    isLoadingMore = true
                    if (connection.isOnline) {
                        binding.infoText.visibility = View.INVISIBLE
                        requestRefresh()
                    }
                    requestData(lastQuery)
                }
            }
        }
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // Any state other than idle, fling included, counts as scrolling.
        isScrolling = scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Starts with the empty-phrase hint until a query of two or more characters runs.
        binding.infoText.visibility = View.VISIBLE
        binding.infoText.setText(R.string.search_text_empty_phrase)

        // The search bar takes the system bar insets on left, top and right, and the list
        // container only at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(binding.searchBar) { header, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            header.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right)
            windowInsets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.listContainer) { frameLayout, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            frameLayout.updatePadding(bottom = systemBars.bottom)
            insets
        }

        // The swipe layout serves only as the refresh indicator; pulling is switched off.
        swipeRefreshLayout = SwipeRefreshLayout(activity)
        swipeRefreshLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.isEnabled = false

        swipeRefreshLayout.setColorSchemeColors(
            requireContext().getColor(R.color.button_green_vulcan),
        )

        swipeRefreshLayout.setProgressBackgroundColor(
            requireContext().getColor(R.color.white),
        )

        binding.listContainer.addView(swipeRefreshLayout)
        // The list container stays hidden until getData has results.
        binding.listContainer.visibility = View.INVISIBLE

        list = XdList(activity, layoutInflater, this)
        list.dividerHeight = 0
        list.id = R.id.list_id
        swipeRefreshLayout.addView(list)
        list.onItemClickListener = this

        list.refresh()

        Utils.setupStatusBar(activity)

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.searchInput.setOnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                requireContext().getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // Focusing the box brings up the keyboard through the focus listener above.
        binding.searchInput.requestFocus()

        binding.searchInput.addTextChangedListener(
            object : TextWatcher {
                // True until the first text change is handled.
                var batata = true
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // A keystroke cancels the pending typing-stats commit.
                    handler.removeCallbacks(sendStatsIfUserStoppedWriting)
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable) {

                    updateDataAfterTextChanged.also {
                        // After a restore the first change only brings the query back.
                        if (batata) {
                            batata = false

                            if (wasRestored) {
                                query = s.toString()
                                return
                            }
                        }

                        // Each change removes paging and restarts the one-second delay, so only
                        // the text standing 1000 ms after the last keystroke is searched. Example:
                        // typing "abc" quickly runs one search, for "abc".
                        list.setOnScrollListener(null)
                        handler.removeCallbacks(it)
                        it.editable = s
                        handler.postDelayed(it, 1000)
                    }

                    // Each non-empty change restarts the typing timer, which is committed if no
                    // key follows within 1000 ms.
                    if (s.isNotEmpty()) {
                        timeRelatedStatsService.startMeasuring("a_dane_wyszukiwania")
                        handler.postDelayed(sendStatsIfUserStoppedWriting, 1000)
                    }
                }
            },
        )

        // The search key only hides the keyboard; the search itself runs from the typing delay.
        binding.searchInput.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireContext().getSystemService(InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(textView.windowToken, 0)
                true
            } else {
                false
            }
        }

        binding.clearButton.setOnClickListener {
            // Clearing the text goes through afterTextChanged, so after the delay the short-query
            // branch shows the empty-phrase hint.
            binding.searchInput.text.clear()
        }

        // Re-renders the list whenever either result set changes, and again after each restart.
        viewModel.onEach(
            SearchState::requestMessagesData,
            SearchState::localMessagesData,
            deliveryMode = RedeliverOnStart,
        ) { _, _ ->
            refreshList()
        }

        // Draws the current state once right away.
        withState(viewModel) { refreshList() }
    }

    /**
     * Builds a fresh Runnable on each read.
     */
    private val hideSwipeRefresh: Runnable
        get() {
            return Runnable {
                swipeRefreshLayout.isRefreshing = false
            }
        }

    /**
     * Running it redraws the list.
     */
    private val hideProgressBar: Runnable
        get() {
            return Runnable {
                refreshList()
            }
        }

    /**
     * Runs 1000 ms after the last text change with the latest Editable, which afterTextChanged
     * sets before posting it.
     */
    private inner class UpdateDataAfterTextChanged : Runnable {
        lateinit var editable: Editable

        override fun run() {
            list.setOnScrollListener(null)
            handler.removeCallbacks(updateDataAfterTextChanged)
            // The clear button reads the stored Editable and the search the live field length,
            // both with a floor of two characters.
            binding.clearButton.visibility = if (editable.length >= 2) View.VISIBLE else View.INVISIBLE
            val queryLength = binding.searchInput.length()
            // Example: "ab" resets paging, takes the query and starts a fresh search; "a" clears
            // the query and shows the empty-phrase hint.
            if (queryLength >= 2) {
                binding.infoText.visibility = View.INVISIBLE
                // Old results and paging state are dropped first, so no earlier page marker
                // carries into the new search.
                viewModel.cleanMessageListData()
                isLoadingMore = false
                lastQuery = null
                canLoadMore = false
                query = editable.toString()
                runSearch(null)
            } else {
                query = ""
                binding.listContainer.visibility = View.INVISIBLE
                binding.infoText.visibility = View.VISIBLE
                binding.infoText.setText(R.string.search_text_empty_phrase)
            }
        }
    }

    /**
     * Commits the typing timing once typing has paused for a second.
     */
    private inner class SendStatsIfUserStoppedWriting : Runnable {
        override fun run() {
            timeRelatedStatsService.commitStatsEvent("a_dane_wyszukiwania", null)
        }
    }
}
