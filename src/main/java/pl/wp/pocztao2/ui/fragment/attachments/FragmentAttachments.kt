/*
 * Shows the user's mail attachments as a grid of rows and opens one in the lightbox on click.
 * Loading runs as an event cycle: setNavigationEnabled enqueues a request on the attachments DAO,
 * and onEvent receives each page or error and appends it to the view model state. refreshList then
 * rebuilds the cells, which getData derives from that state by flattening all pages and chunking
 * them by spanCount. The fragment registers as an event listener in onCreateView and removes
 * itself in onDestroyView, so events are handled only while its view exists. onResume reloads
 * unless the pause was brief, and pull to refresh forces a reload from the web service.
 */
package pl.wp.pocztao2.ui.fragment.attachments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import java.util.ConcurrentModificationException
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.config.Settings
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao
import pl.wp.pocztao2.data.daoframework.dao.attachment.IAttachmentsDao
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest
import pl.wp.pocztao2.databinding.FragmentBaseNavigationBinding
import pl.wp.pocztao2.databinding.ToolBarBinding
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderBase
import pl.wp.pocztao2.ui.customcomponents.OnScrollAttachmentListener
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.tools.components.XdList
import pl.wp.tools.components.cells.ACell

@AndroidEntryPoint
class FragmentAttachments : Hilt_FragmentAttachments(),
    CellAttachmentListHeaderBase.onAttachmentListButtonActionListener,
    CellAttachmentGrid.IGridCellClick, IEventListener {

    @Inject
    lateinit var imageLoader: GlideImageLoader

    @Inject
    lateinit var downloadsDao: DownloadsDao

    @Inject
    lateinit var attachmentsDao: AttachmentsDao

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var eventManager: IEventManager

    val viewModel: AttachmentsViewModel by fragmentViewModel()
    /**
     * Cells per grid row. It is 2 until onCreateView reads the integer resource, which can differ
     * by configuration, and both getData's chunking and each CellAttachmentGrid use it.
     */
    private var spanCount = 2


    override fun onContentViewReady(contentView: View?) {
        contentView ?: return

        val bottom = resources.getDimensionPixelSize(R.dimen.listitem_margin_vertical)
        val sides = resources.getDimensionPixelSize(R.dimen.grid_margin_horizontal)

        // This first padding has no system bar inset; the listener below replaces it with the
        // margin plus the bar height, e.g. a 16 px margin and a 48 px bar give 64 px of bottom
        // padding.
        list?.setPadding(sides, 0, 0, bottom)

        ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            list?.setPadding(sides, 0, 0, bottom + systemBars.bottom)
            insets
        }
        // Asks for insets now so the listener runs once without waiting for the next inset change.
        contentView.requestApplyInsets()
    }

    override fun onContentAttached(container: View?) {
        this.onListButtonClick()
    }

    @Synchronized
    override fun setNavigationEnabled(enabled: Boolean) {
        // Only a forced reload while offline records the toast time and warns; the request below
        // is still enqueued.
        if (enabled && !connection.isOnline) {
            val now = System.currentTimeMillis()
            viewModel.updateState { copy(
                lastToastsTs = now,
            )}
            UtilsUI.showToast(R.string.no_net_connection_msg)
        }

        // Marks a load in progress; onEvent and onError set it back to true when a reply or error
        // arrives.
        viewModel.updateState { copy(
            isUpdateFinished = false
        )}

        // The measurement started here is committed by onEvent when data comes from the web
        // service, or by onError.
        timeRelatedStatsService.startMeasuring("a_wczytanie_zalacznikow")
        // A forced reload drops every loaded page, so the reply replaces the grid instead of
        // extending it.
        if (enabled) {
            viewModel.updateState { copy(
                attachmentsRequestList = listOf()
            )}
        }
        withState(viewModel) { state ->
            // Request key 1 is the user's attachments since lastTimestamp; a forced reload asks
            // the web service only.
            val request = DataBundle().apply {
                putExtra("attachmentRequestKey", 1)
                // lastTimestamp changes only when a page comes from the web service, so until then
                // a non-forced load also asks from 0.
                putExtra("attachmentTimestamp", if (enabled) 0L else state.lastTimestamp)
                if (enabled) putFlag("TRY_TO_GET_DATA_ONLY_FROM_WS\$ISyncableDao")
            }
            attachmentsDao.enqueueRequest(request)
        }
    }

    /**
     * The scroll listener gets this fragment, and the list is filled once right away.
     */
    override fun setupList(list: XdList) {
        list.setDividerHeight(0)
        list.setOnScrollListener(OnScrollAttachmentListener(this))
        refreshList()
    }

    override fun isPullToRefreshEnabled(): Boolean {
        return true
    }

    /**
     * On ConcurrentModificationException it blocks the calling thread for one second and calls
     * itself again, repeating until a refresh completes without that exception.
     */
    override fun refreshList() {
        try {
            super.refreshList()
        } catch (ex: ConcurrentModificationException) {
            try {
                Thread.sleep(1000)
            } catch (e1: InterruptedException) {
                e1.printStackTrace()
            }
            refreshList()
        }
    }

    override fun getNavigationComponent(): BaseNavigationComponent? {
        return null
    }

    /**
     * Both header buttons end in a list refresh; only this one also stores GRID as the saved
     * attachment style.
     */
    override fun onListButtonClick() {
        Settings.getInstance(activity)
        Settings.saveAttachmentStyle(Settings.USER_ATTACHMENT_STYLE.GRID)
        list.refresh()
    }

    override fun onGridButtonClick() {
        list.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (eventManager as EventManager).addListener(this)
        // The fragment-scoped view model can outlive the view, so pages from an earlier view are
        // dropped and the new view starts empty until the next load.
        viewModel.updateState { copy(
            attachmentsRequestList = listOf()
        )}

        spanCount = resources.getInteger(R.integer.attachments_grid_span_count)

        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        val activity = (requireActivity() as AppCompatActivity)

        val binding = FragmentBaseNavigationBinding.bind(rootView)
        with(binding) {
            thirdFrameLayout.isVisible = true
            // The toolbar is inflated into the third frame and becomes the activity's support
            // action bar, with its back icon calling onBackPressed.
            ToolBarBinding.inflate(inflater, binding.thirdFrameLayout).run {
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.let { actionBar ->
                    actionBar.setDisplayShowTitleEnabled(false)
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.setDisplayShowHomeEnabled(false)
                }
                toolbar.run {
                    setNavigationIcon(R.drawable.ic_person_back)
                    setNavigationOnClickListener { activity.onBackPressed() }
                }
                titleView.setText(R.string.attachments_title)
            }
        }
        return rootView
    }

    override fun onDestroyView() {
        (eventManager as EventManager).removeListener(this)
        super.onDestroyView()
    }

    /**
     * Handles only adapter items that are ACell with Attachment data; when offline it shows a
     * toast and does not open anything.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        var attachment: Attachment? = null
        when (val data = ((parent.adapter.getItem(position) as? ACell)?.data) as? Attachment) {
            is Attachment -> attachment = data
        }
        if (attachment == null) {
            return
        }
        if (!connection.isOnline) {
            UtilsUI.showToast(R.string.no_net_connection_msg)
            return
        }

        openAttachment(attachment)
    }

    override fun onCellClick(data: Any?) {
        var attachment: Attachment? = null
        when (data) {
            is Attachment -> attachment = data
        }

        // Unlike onItemClick, this path opens the attachment without checking the connection.
        attachment?.let(::openAttachment)
    }

    /**
     * Opens the lightbox over all loaded attachments at the clicked one: its index counts the
     * attachments of earlier pages, and a file not found opens at 0.
     */
    private fun openAttachment(attachment: Attachment) {
        // Matching is by fileUrl, so the first loaded attachment with that URL wins; e.g. with
        // pages of 3 and 4 items and the match second on page two, the index is 4.
        val index = withState(viewModel) { state ->
            state.attachmentsRequestList
                .flatMap { it.getData().orEmpty() }
                .indexOfFirst { it.fileUrl == attachment.fileUrl }
                .coerceAtLeast(0)
        }
        val intent = Intent(activity, ActivityLightbox::class.java)
            .putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.ATTACHMENT)
            .putExtra("TAG_CONVERSATION_POSITION_PHOTO", index)
        startActivity(intent)
        // The open transition is applied right after the lightbox activity is started.
        UtilsTransitions.applyOpenTransition(activity)
    }

    /**
     * Pull to refresh is a forced reload: loaded pages are cleared and the web service is asked
     * from timestamp 0.
     */
    override fun onRefresh() = setNavigationEnabled(true)

    /**
     * Pages are joined in arrival order and then split into rows, so a page boundary does not
     * break a row: with spanCount 2, pages of 3 and 2 items give rows of 2, 2 and 1. A page with
     * null data counts as empty.
     */
    override fun getData(): List<*> {
        return withState(viewModel) { state ->
            state.attachmentsRequestList
                .flatMap { it.getData().orEmpty() }
                .chunked(spanCount)
                .map { row ->
                    CellAttachmentGrid(
                        row, spanCount, this, requireActivity(), downloadsDao, eventManager,
                        imageLoader, connection,
                    )
                }
        }
    }

    /**
     * onEvent acts only on these two event types.
     */
    override fun getEventTypes(): Set<Enum<*>> {
        return setOf<Enum<*>>(IAttachmentsDao.Events.USER_ATTACHMENTS_LIST, IAttachmentsDao.Events.ON_ERROR)
    }

    override fun onEvent(eventType: Enum<*>, bundle: DataBundle) {
        // Events without a request key, or with a key other than 1, are ignored.
        if (bundle.hasExtra("attachmentRequestKey")) {
            val key = bundle.getExtra("attachmentRequestKey") as? Int
            when (key) {
                1 -> {
                    when (eventType) {
                        IAttachmentsDao.Events.USER_ATTACHMENTS_LIST -> {

                            // This flag marks a reply from the web service rather than from local
                            // data.
                            val fromRemote = bundle.hasExtra("DATA_FROM_WS\$ISyncableDao")

                            if (fromRemote) {
                                timeRelatedStatsService.commitStatsEvent("a_wczytanie_zalacznikow", true)
                            }

                            val attachmentsRequest: AttachmentsRequest? = bundle.payload as AttachmentsRequest?
                            if (attachmentsRequest == null) {
                                viewModel.updateState { copy(
                                    isUpdateFinished = true,
                                    isAfterFirstLoad = fromRemote
                                )}
                                return
                            }

                            // Each reply is appended after the pages already held; lastTimestamp
                            // becomes the current time only for web service replies.
                            viewModel.updateState { copy(
                                isUpdateFinished = true,
                                lastTimestamp = if (fromRemote) System.currentTimeMillis() else lastTimestamp,
                                attachmentsRequestList = attachmentsRequestList + attachmentsRequest
                            )}

                            // An empty local page stops the refresh indicator without refreshing
                            // the list and leaves hasNoMoreData unchanged, since a web service
                            // reply may still follow.
                            if (!fromRemote && attachmentsRequest.getData().isNullOrEmpty()) {
                                postToHandler {
                                    postStopRefresh()
                                }
                                return
                            }

                            // Only a web service reply decides paging: an empty remote page sets
                            // hasNoMoreData, and a non-empty one clears it.
                            if (fromRemote) {
                                val hasNoData = attachmentsRequest.getData().isNullOrEmpty()
                                viewModel.updateState { copy(
                                    hasNoMoreData = hasNoData
                                )}
                            }

                            // Waiting for the queued updates ensures refreshList reads the page
                            // just appended; the refresh indicator stops only for web service
                            // replies.
                            viewModel.afterUpdates { postToHandler {
                                refreshList()
                                if (fromRemote) {
                                    postStopRefresh()
                                }
                            }}
                        }
                        IAttachmentsDao.Events.ON_ERROR -> {
                            onError(bundle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Commits the screen-view measurement started in onResume and records when the pause began,
     * for onResume's reload check.
     */
    override fun onPause() {
        timeRelatedStatsService.commitStatsEvent("v_Galeria", null)
        val now = System.currentTimeMillis()
        viewModel.updateState { copy(
            pauseTime = now
        )}
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        statsService.sendDotEvent("Galeria")
        timeRelatedStatsService.startMeasuring("v_Galeria")
        // A state snapshot is taken, so the check below uses the pauseTime stored by onPause.
        val state = withState(viewModel) { it }
        // Reload when the screen was never paused or stayed paused for more than two seconds
        if (state.pauseTime < 0L || System.currentTimeMillis() - state.pauseTime > 2000L) {
            // E.g. paused at t and resumed at t+1500 ms keeps the grid; resumed at t+2500 ms, a
            // non-forced reload asks only for data newer than lastTimestamp.
            setNavigationEnabled(false)
        }
    }

    private fun onError(bundle: DataBundle) {
        val ex: Exception? = bundle.payload as? Exception

        val isApiError = ex is DataNotModifiedException
        // The load measurement is committed with true only for DataNotModifiedException; every
        // other error, or a missing exception, commits false.
        timeRelatedStatsService.commitStatsEvent("a_wczytanie_zalacznikow", isApiError)

        viewModel.updateState { copy(
            isUpdateFinished = true
        )}
        viewModel.afterUpdates { postToHandler {
            refreshList()
            // No toast for DataNotModifiedException or a payload that is not an exception; any
            // other exception shows the no-connection message.
            if (ex != null && ex !is DataNotModifiedException) {
                UtilsUI.showToast(R.string.no_net_connection_msg)
            }
        }}
    }
}
