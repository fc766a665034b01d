package pl.wp.pocztao2.ui.fragment.vcard

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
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
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid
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

    private var gridColumns = 2

    override fun onContentAttached(view: View?) {
        // onGridButtonClick stores LIST and onListButtonClick stores GRID, so this re-saves the
        // stored style and refreshes.
        if (attachmentStyle == Settings.USER_ATTACHMENT_STYLE.LIST) {
            onGridButtonClick()
        } else {
            onListButtonClick()
        }
    }

    /**
     * Every call reloads the contact's attachments, whether the flag is true or false.
     */
    override fun setNavigationEnabled(enabled: Boolean) {
        viewModel.refreshContactAttachments()
    }

    override fun setupList(list: XdList) {
        list.dividerHeight = 0
        refreshList()
    }

    override fun isPullToRefreshEnabled(): Boolean = false

    private val attachmentStyle: USER_ATTACHMENT_STYLE
        get() {
            Settings.getInstance(activity)
            // Without a PrefsManager instance, the style falls back to LIST. The preference key is
            // the enum's class name.
            val styleName = if (PrefsManager.instance != null) {
                PrefsManager.getDefaultPrefs().getString(USER_ATTACHMENT_STYLE::class.java.name, "LIST")
            } else {
                "LIST"
            }
            return try {
                // A null or unknown stored name throws here. It is logged and treated as LIST.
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

    override fun onCellClick(o: Any?) {
        val attachment = o as? Attachment
        withState(viewModel) {
            // requireActivity would throw once detached, so detached states and non-Attachment
            // click data are ignored.
            if (!isAdded || attachment == null) return@withState
            // A null intent means nothing is opened.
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
            // The style is read once per build, so one pass never mixes list and grid cells.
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
            // A detached fragment shows an empty list.
            emptyList<ACell<*>>()
        }

    /**
     * Mavericks calls this on each state change, and every change rebuilds the whole list.
     */
    override fun invalidate() {
        refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Until onCreate, the grid uses 2 columns. After that, the column count comes from the
        // resource configuration.
        gridColumns = resources.getInteger(R.integer.attachments_columns)
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
        // This throws if the adapter item is null or is not an ACell.
        val data = (checkNotNull(adapterView.adapter.getItem(i)) as ACell<*>).data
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
        // Attachments are observed only between onStart and onStop.
        viewModel.observeContactAttachments()
    }

    override fun onStop() {
        viewModel.stopObserving()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only failures are handled here. Successful loads reach the list through invalidate.
        viewModel.onAsync(
            ContactAttachmentsState::attachments,
            deliveryMode = deliveryMode,
            onFail = {
                UtilsUI.handleExceptionInFragment(it, this@FragmentAttachmentsList, false)
            }
        )
    }
}
