/*
 * Shows a contact's attachments grouped by month, either one row per attachment or as a grid, and
 * opens the lightbox when one is clicked. The style is stored in the default preferences; the
 * header buttons swap it and refresh the list, which rebuilds its cells through getData from
 * ContactAttachmentsState read with withState. State changes reach invalidate, which refreshes the
 * list. Attachments are observed only between onStart and onStop, and load failures go to the
 * shared exception handler.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.config.Settings
import pl.wp.pocztao2.config.Settings.USER_ATTACHMENT_STYLE
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid
import pl.wp.pocztao2.ui.cells.CellAttachmentList
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderGrid
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderList
import pl.wp.pocztao2.ui.cells.CellAttachmentListSpacer
import pl.wp.pocztao2.ui.cells.CellNoData
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderBase
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.tools.components.XdList
import pl.wp.tools.components.cells.ACell

@AndroidEntryPoint
class FragmentAttachmentsList :
    Hilt_FragmentAttachmentsList(),
    CellAttachmentListHeaderBase.onAttachmentListButtonActionListener,
    CellAttachmentGrid.IGridCellClick {

    @Inject lateinit var eventManager: IEventManager
    @Inject lateinit var imageLoader: GlideImageLoader
    @Inject lateinit var downloadsDao: DownloadsDao

    private val viewModel: ContactAttachmentsViewModel by fragmentViewModel()

    /**
     * Cells per grid row; onCreate replaces it with the attachments_columns resource.
     */
    var gridColumns = 2

    override fun onContentAttached(view: View?) {
        // Saves the stored style again and refreshes. The grid button's handler saves LIST and the
        // list button's handler saves GRID, so any style other than LIST ends up saved as GRID.
        if (attachmentStyle == Settings.USER_ATTACHMENT_STYLE.LIST) {
            onGridButtonClick()
        } else {
            onListButtonClick()
        }
    }

    /**
     * Refreshes whether navigation is being turned on or off.
     */
    override fun setNavigationEnabled(enabled: Boolean) {
        viewModel.refreshContactAttachments()
    }

    override fun setupList(list: XdList) {
        list.dividerHeight = 0
        refreshList()
    }

    override fun isPullToRefreshEnabled(): Boolean = false

    override fun onRefresh() = viewModel.refreshContactAttachments()

    private val attachmentStyle: USER_ATTACHMENT_STYLE
        get() {
            Settings.getInstance(activity)
            // The preference key is the enum's class name. Without default preferences, or with no
            // stored value, the style is LIST.
            val styleName = if (PrefsManager.defaultPrefs != null) {
                PrefsManager.getDefaultPrefs().getString(USER_ATTACHMENT_STYLE::class.java.name, "LIST")
            } else {
                "LIST"
            }
            // An unknown name, or a null one through !!, throws; the error is logged and LIST is
            // used instead.
            return try {
                USER_ATTACHMENT_STYLE.valueOf(styleName!!)
            } catch (e: Exception) {
                ScriptoriumExtensions.logErrorFor("Settings", e)
                USER_ATTACHMENT_STYLE.LIST
            }
        }

    override fun onListButtonClick() {
        Settings.getInstance(activity)
        Settings.saveAttachmentStyle(USER_ATTACHMENT_STYLE.GRID)

        list.refresh()
    }

    override fun onGridButtonClick() {
        Settings.getInstance(activity)
        Settings.saveAttachmentStyle(USER_ATTACHMENT_STYLE.LIST)

        list.refresh()
    }

    override fun onCellClick(item: Any?) {
        val attachment = item as? Attachment
        withState(viewModel) {
            // A non-Attachment item, or a click after the fragment is detached, does nothing. A
            // null intent means the attachment is not among the loaded ones, and then no activity
            // starts.
            if (!isAdded || attachment == null) return@withState
            it.createFullScreenImageIntent(
                eventManager,
                requireActivity(),
                attachment,
                imageLoader,
                downloadsDao
            )?.let { intent -> startActivity(intent) }
        }
    }

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    override fun getData() =
        if (isAdded) {
            // The style is read once, before withState. isAdded is checked again inside, and a
            // detached fragment yields null instead of a list.
            val isListStyle = attachmentStyle == USER_ATTACHMENT_STYLE.LIST
            withState(viewModel) {
                if (!isAdded) return@withState null
                if (isListStyle) {
                    it.createListViewItems(requireActivity(), imageLoader)
                } else {
                    it.createGridViewItems(gridColumns, requireActivity())
                }
            }
        } else {
            emptyList<ACell>()
        }

    /**
     * Runs on state changes, so every new attachments value rebuilds the list.
     */
    override fun invalidate() {
        refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gridColumns = resources.getInteger(R.integer.attachments_columns)
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        // checkNotNull fails on a null adapter item, and the cast fails on a non-ACell item. Rows
        // whose data is not an Attachment are ignored below.
        val data = (checkNotNull(adapterView.adapter.getItem(position)) as ACell).data
        val attachment = data as? Attachment
        withState(viewModel) { state ->
            if (!isAdded || attachment == null) return@withState
            state.createFullScreenImageIntent(
                eventManager,
                requireActivity(),
                attachment,
                imageLoader,
                downloadsDao
            )?.let { intent ->
                startActivity(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.observeContactAttachments()
    }

    override fun onStop() {
        // Pairs with the observe call in onStart, so observation lasts only while the fragment is
        // started.
        viewModel.stopObserving()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // uniqueOnly hands each failure to the handler once, not again when the view is recreated.
        viewModel.onAsync(
            ContactAttachmentsState::attachments,
            deliveryMode = uniqueOnly(),
            onFail = {
                UtilsUI.handleExceptionInFragment(it, this@FragmentAttachmentsList, false)
            }
        )
    }

    /**
     * Rows of the list style: the first month gets the header with the style button, the others a
     * spacer, then one row per attachment.
     */
    private fun ContactAttachmentsState.createListViewItems(
        activity: FragmentActivity,
        imageLoader: GlideImageLoader,
    ): List<ACell> = createItems(isListStyle = true) { monthAttachments ->
        monthAttachments.map { CellAttachmentList(it, imageLoader) }
    }

    /**
     * Rows of the grid style: as the list style, with each month's attachments in rows of
     * [columns] cells.
     */
    private fun ContactAttachmentsState.createGridViewItems(
        columns: Int,
        activity: FragmentActivity,
    ): List<ACell> = createItems(isListStyle = false) { monthAttachments ->
        monthAttachments.chunked(columns).map { row ->
            CellAttachmentGrid(row, columns, this@FragmentAttachmentsList, activity, downloadsDao, eventManager, imageLoader, connection)
        }
    }

    /**
     * Nothing while the first load runs; a "no attachments" row once loading ended with none.
     */
    private fun ContactAttachmentsState.createItems(
        isListStyle: Boolean,
        monthRows: (List<Attachment>) -> List<ACell>,
    ): List<ACell> {
        val request = attachments()
        // A null value during Uninitialized or Loading gives no rows, so the no-data row does not
        // appear before the first load ends. A Loading that retains an earlier value still builds
        // rows from it.
        if (request == null && (attachments is Uninitialized || attachments is Loading)) return emptyList()
        // Emptiness is judged on data, while the rows come from attachmentMap.
        val items = if (request?.data.isNullOrEmpty()) {
            emptyList()
        } else {
            // For example, month M1 with 3 attachments and M2 with 1 give, in list style: header
            // M1, 3 rows, spacer M2, 1 row. In grid style with 2 columns they give: header M1, a
            // row of 2, a row of 1, spacer M2, a row of 1.
            request!!.attachmentMap.entries.flatMapIndexed { index, (month, monthAttachments) ->
                val header = when {
                    index > 0 -> CellAttachmentListSpacer(month)
                    isListStyle -> CellAttachmentListHeaderList(month, this@FragmentAttachmentsList)
                    else -> CellAttachmentListHeaderGrid(month, this@FragmentAttachmentsList)
                }
                listOf(header) + monthRows(monthAttachments)
            }
        }
        // A failed load with no value, empty data, or a map that yields no rows all end in the
        // single no-data row.
        return items.ifEmpty { listOf(CellNoData(getString(R.string.vcard_no_history))) }
    }

    /**
     * The lightbox over the contact's attachments, opened at the clicked one; null while the
     * attachment is not among the loaded ones.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ContactAttachmentsState.createFullScreenImageIntent(
        eventManager: IEventManager,
        activity: FragmentActivity,
        attachment: Attachment,
        imageLoader: GlideImageLoader,
        downloadsDao: DownloadsDao,
    ): Intent? {
        // The position is an index into the flat data list, matched by fileUrl. The lightbox
        // receives the sender email and this position, not the list itself.
        val position = attachments()?.data.orEmpty().indexOfFirst { it.fileUrl == attachment.fileUrl }
        if (position < 0) return null
        return Intent(activity, ActivityLightbox::class.java)
            .putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.CONTACT)
            .putExtra("TAG_BUNDLE_SENDER_EMAIL", email)
            .putExtra("TAG_CONVERSATION_POSITION_PHOTO", position)
    }
}
