/*
 * Shows attachment images full screen in a pager, with share and download actions. The source
 * comes from the intent: a conversation, message, contact, the user's attachments or a draft.
 * setUpViews reads the source and start page, and setUpListeners then loads the list. Drafts are
 * loaded by observing their attachments directly; other sources send a tagged attachments DAO
 * request, whose list event reaches onEvent and then showAttachments. Downloads go through the
 * downloads DAO, and a response flagged for sharing opens a chooser. The page position is kept
 * across recreation in the saved instance state.
 */
package pl.wp.pocztao2.ui.activity.lightbox

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IntRange
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pnikosis.materialishprogress.ProgressWheel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.UriCreationDelegate
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao
import pl.wp.pocztao2.data.daoframework.dao.attachment.IAttachmentsDao
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest
import pl.wp.pocztao2.databinding.ActivityLightboxBinding
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem
import pl.wp.pocztao2.utils.Utils
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.pocztao2.utils.view.toVisibility
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.SetupEdgeToEdge
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class ActivityLightbox : Hilt_ActivityLightbox(), View.OnClickListener, FragmentLightboxItem.IImageChangedListener, IEventListener {

    lateinit var viewPager: ViewPager
    private lateinit var progressWheel: ProgressWheel
    private lateinit var titleView: TextView
    private lateinit var backButton: ImageButton
    private lateinit var shareButton: ImageButton
    private lateinit var downloadButton: ImageButton
    private lateinit var header: View

    @Inject
    lateinit var attachmentsDao: AttachmentsDao

    @Inject
    lateinit var observeDraftAttachments: ObserveDraftLightboxAttachments

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var downloadsDao: DownloadsDao

    @Inject
    lateinit var eventManager: IEventManager

    /** Each page's image load result by position, as FragmentLightboxItem.markImageLoaded records it. */
    @JvmField val imageLoadResults = HashMap<Int, Boolean>()

    /** When the visible page's failed load was last reported (at most one report in five seconds). */
    @JvmField var lastLoadErrorTime = 0L

    /**
     * Stays null until the first non-empty list arrives; LightboxAdapter dereferences it with !!,
     * so it must be set before an adapter is attached.
     */
    private var attachments: List<Attachment>? = null

    private var conversationLocalId: String? = null
    private var messageLocalId: String? = null
    private var senderEmail: String? = null
    private var draftId: String? = null
    private var sourceType: SourceType? = null
    private var photoPosition: Int = 0
    private var trackFirstPage: Boolean = false
    private var lastToastTime = 0L
    /**
     * This instance's toString is put as a flag on every DAO request it sends, so onEvent can skip
     * events that answer other requesters.
     */
    private val bundleTag = toString()

    /**
     * -1 means no position was saved; onCreate fills it from the saved state before setUpViews
     * reads it.
     */
    private var restoredPosition = -1
    private val subscribedEvents = HashSet<Enum<*>>()

    override fun setUpViews() {
        (eventManager as EventManager).addListener(this)
        val binding = ActivityLightboxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdge.setup(activity = this, forceMode = SetupEdgeToEdge.ForceMode.DARK)
        binding.toolbar.applyInsets(InsetsTarget.PADDING, listOf(InsetsSide.LEFT, InsetsSide.RIGHT))

        viewPager = binding.viewPager
        progressWheel = binding.progressWheel
        titleView = binding.titleView
        backButton = binding.backButton
        // The second button is the share action; the plain download button is the third one.
        shareButton = binding.shareButton
        downloadButton = binding.downloadButton
        header = binding.header

        sourceType = intent.getSerializableExtra("BUNDLE_TYPE") as SourceType?
        conversationLocalId = intent.getStringExtra("BUNDLE_CONVERSATION_LOCAL_ID")
        messageLocalId = intent.getStringExtra("BUNDLE_MESSAGE_LOCAL_ID")
        senderEmail = intent.getStringExtra("TAG_BUNDLE_SENDER_EMAIL")
        draftId = intent.getStringExtra("BUNDLE_DRAFT_ID")
        // A saved position wins over the intent's. For example, after recreation on page 3 the
        // pager reopens on 3, not on the page the intent asked for.
        photoPosition = if (restoredPosition != -1) restoredPosition else intent.getIntExtra("TAG_CONVERSATION_POSITION_PHOTO", 0)
        // When the pager opens on a later page, ViewPager fires onPageSelected for that first jump
        // as well. Starting this false makes that jump skip the page-view stats. Opening on page 0
        // fires no such callback, so the flag starts true.
        trackFirstPage = photoPosition == 0

        val layoutParams = header.layoutParams as RelativeLayout.LayoutParams
        // The header is resized to the status bar height so it fills exactly the strip behind the
        // status bar.
        layoutParams.height = Utils.getStatusBarHeight(this)
        header.layoutParams = layoutParams
        header.visibility = View.VISIBLE
        Utils.setupLightboxWindow(this)

        // getEventTypes returns this set: two downloads DAO events and five attachments DAO
        // events, seven in all.
        subscribedEvents.add(IDownloadsDao.Events.DATA_RESPONSE)
        subscribedEvents.add(IDownloadsDao.Events.ON_ERROR)

        subscribedEvents.add(IAttachmentsDao.Events.USER_ATTACHMENTS_LIST)
        subscribedEvents.add(IAttachmentsDao.Events.CONVERSATION_ATTACHMENTS_LIST)
        subscribedEvents.add(IAttachmentsDao.Events.MESSAGE_ATTACHMENTS_LIST)
        subscribedEvents.add(IAttachmentsDao.Events.CONTACT_ATTACHMENTS_LIST)
        subscribedEvents.add(IAttachmentsDao.Events.ON_ERROR)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@ActivityLightbox.finish()
                // The back button also goes through onBackPressedDispatcher, so both paths finish
                // with the same fade transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        })
    }

    override fun setUpListeners() {
        shareButton.setOnClickListener(this)
        downloadButton.setOnClickListener(this)
        backButton.setOnClickListener(this)

        // The pager stays hidden behind the progress wheel until showAttachments makes it visible.
        viewPager.visibility = View.INVISIBLE
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (trackFirstPage) {
                    // The timed view for the page being left is committed, and a new measurement
                    // starts for the newly selected page.
                    timeRelatedStatsService.commitStatsEvent("v_Lightbox_podglad_zdjec", null)
                    timeRelatedStatsService.startMeasuring("v_Lightbox_podglad_zdjec")
                    statsService.sendDotEvent("Lightbox_podglad_zdjec")
                }

                updateTitle(position)
                updateActionButtons(position)
                // Every later selection is counted, including the one that follows a skipped first
                // jump.
                trackFirstPage = true

                // Pages with no entry in imageLoadResults never produce a toast.
                imageLoadResults[position]?.let { isLoaded ->
                    if (!isLoaded) {
                        val currentTime = System.currentTimeMillis()
                        // The throttle compares against lastToastTime. A failed page toasts at t=0
                        // ms; returning to it at 3000 ms shows nothing, and at 6000 ms it toasts
                        // again. Because lastToastTime starts at 0, the first failure always
                        // toasts.
                        if (currentTime - lastToastTime > 5000) {
                            UtilsUI.showToast(R.string.no_internet_connection)
                            lastToastTime = currentTime
                        }
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })

        if (sourceType == SourceType.DRAFT) {
            // requireNotNull throws if a draft source arrives without a draft id. Every non-empty
            // emission rebuilds the pager from page 0, and empty lists leave the progress wheel
            // showing.
            observeDraftAttachments(requireNotNull(draftId), this) {
                if (it.isNotEmpty()) {
                    showAttachments(0, it)
                }
            }
            return
        }

        // If the intent has no source type, no request is sent and the progress wheel keeps
        // spinning.
        sourceType?.let {
            val dataBundle = DataBundle()
            dataBundle.putFlag(bundleTag)
            dataBundle.putFlag("GET_DATA_ONLY_FROM_PERSISTENCE\$ISyncableDao")
            // Request key values understood by the attachments DAO
            when (it) {
                // The DRAFT branch is needed only for the when to cover every enum value.
                SourceType.ATTACHMENT, SourceType.DRAFT -> {
                    dataBundle.putExtra("attachmentRequestKey", 2)
                }
                SourceType.CONVERSATION -> {
                    dataBundle.putExtra("attachmentRequestKey", 4)
                    dataBundle.putExtra("conversationId", conversationLocalId)
                }
                SourceType.MESSAGE -> {
                    dataBundle.putExtra("attachmentRequestKey", 5)
                    dataBundle.putExtra("messageId", messageLocalId)
                }
                SourceType.CONTACT -> {
                    dataBundle.putExtra("attachmentRequestKey", 3)
                    dataBundle.putExtra("senderEmail", senderEmail)
                }
            }
            // The reply arrives in onEvent as one of the *_ATTACHMENTS_LIST events, with the
            // AttachmentsRequest as its payload.
            attachmentsDao.enqueueRequest(dataBundle)
        }
    }

    /**
     * A new adapter is built on each call, so a later list replaces every page instead of being
     * merged in. Title and buttons are updated by hand because setting currentItem to the page
     * already selected does not fire onPageSelected.
     */
    private fun showAttachments(position: Int, attachments: List<Attachment>) {
        this.attachments = attachments
        progressWheel.visibility = View.GONE
        viewPager.visibility = View.VISIBLE
        viewPager.adapter = LightboxAdapter(supportFragmentManager)
        viewPager.currentItem = position
        updateTitle(position)
        updateActionButtons(position)
    }

    private fun downloadCurrent(shareAfterDownload: Boolean) {
        attachments?.let {
            // Indexing with the pager's current item stays in range because the adapter's count is
            // this list's size.
            val attachment = it[viewPager.currentItem]

            with(DataBundle()) {
                setPayload(Pair(attachment.fileUrl, attachment.name))
                putFlag(bundleTag)
                putExtra("attachment", attachment)
                when (shareAfterDownload) {
                    // onEvent checks this flag on the download response to decide whether to open
                    // the share chooser.
                    true -> putFlag("ActivityLightbox.SHARE_AFTER_DOWNLOAD")
                    else -> putFlag("TRY_TO_GET_DATA_ONLY_FROM_WS\$ISyncableDao")
                }
                downloadsDao.enqueueRequest(this)
            }
        } ?: null.logErrorFor(NullPointerException("Attachment is null!"))
    }

    private fun updateTitle(@IntRange(from = 0) position: Int) {
        attachments?.let {
            // Out-of-range positions leave the old title in place instead of throwing.
            if (it.size > position && position > -1) {
                titleView.text = it[position].name
            }
        }
    }

    private fun updateActionButtons(@IntRange(from = 0) position: Int) {
        val attachments = attachments
        // An invalid position or a missing list counts as not local, so the actions are not hidden
        // for it.
        val isInvalidPosition = attachments == null || attachments.size <= position || position <= -1
        val isLocalFile = !isInvalidPosition && attachments!![position].isFromLocalFile

        // Share and download are hidden only for a file that is already on the device, since there
        // is nothing to fetch for it.
        val visibility = isLocalFile.not().toVisibility()
        shareButton.visibility = visibility
        downloadButton.visibility = visibility
    }

    private inner class LightboxAdapter constructor(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            return attachments!!.size
        }

        /**
         * Each page gets its attachment and position as fragment arguments, so the fragment can
         * report its load result under that position.
         */
        override fun getItem(position: Int): FragmentLightboxItem {
            val attachment = attachments!![position]
            val fragmentLightboxItem = FragmentLightboxItem()
            val bundleFragment = Bundle()
            bundleFragment.putParcelable("FragmentLightboxItem.ATTACHMENT", attachment)
            bundleFragment.putInt("FragmentLightboxItem.POSITION", position)
            fragmentLightboxItem.arguments = bundleFragment
            return fragmentLightboxItem
        }
    }

    override fun getEventTypes(): Set<Enum<*>> {
        return subscribedEvents
    }

    override fun onEvent(eventCode: Enum<*>, data: DataBundle) {
        // Events for other requesters are dropped here, because every listener on the event
        // manager receives them.
        if (!data.hasExtra(bundleTag)) return

        when (eventCode) {
            IDownloadsDao.Events.DATA_RESPONSE -> {
                val file = data.payload as File?
                if (file != null && data.hasExtra("ActivityLightbox.SHARE_AFTER_DOWNLOAD")) {
                    // A file is only shared when its download request carried the share flag;
                    // plain downloads end here with nothing more to do.
                    val uri: Uri = UriCreationDelegate.createUri(applicationContext, file)
                    val shareIntent = Intent()
                    shareIntent.action = "android.intent.action.SEND"
                    shareIntent.putExtra("android.intent.extra.STREAM", uri)
                    // The wildcard MIME type lets the chooser offer any target, whatever the
                    // attachment's file type.
                    shareIntent.type = "*/*"
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.activity_message_dialog_title_share_to)))
                }
            }
            IAttachmentsDao.Events.CONTACT_ATTACHMENTS_LIST,
            IAttachmentsDao.Events.CONVERSATION_ATTACHMENTS_LIST,
            IAttachmentsDao.Events.MESSAGE_ATTACHMENTS_LIST,
            IAttachmentsDao.Events.USER_ATTACHMENTS_LIST,
            -> {
                // A null payload ends handling here. An empty list is also ignored, so the
                // progress wheel stays up.
                val request = data.payload as AttachmentsRequest? ?: return
                if (Utils.isNotEmptyList(request.data)) {
                    // DAO events may be delivered off the main thread, and showAttachments touches
                    // views.
                    runOnUiThread {
                        // photoPosition is used so the pager opens on the page the intent or the
                        // saved state chose.
                        showAttachments(photoPosition, request.data)
                    }
                }
            }
            IDownloadsDao.Events.ON_ERROR,
            IAttachmentsDao.Events.ON_ERROR,
            -> {
                // Errors from either DAO go to the shared activity error handler with the raw
                // payload exception.
                UtilsUI.handleExceptionInActivity(data.payload as Exception?, this, true)
            }
            else -> Unit
        }
    }

    override fun onClick(view: View) {
        val viewId = view.id
        // 25 and 29 are the permission request codes for download-and-share and plain download
        if (viewId == R.id.activity_lightbox_download_button) {
            if (Utils.requestStoragePermissions(this, 25)) {
                downloadCurrent(shareAfterDownload = true)
            }
        } else if (viewId == R.id.activity_lightbox_back_button) {
            onBackPressedDispatcher.onBackPressed()
        } else if (viewId == R.id.activity_lightbox_download_button_without_share) {
            if (Utils.requestStoragePermissions(this, 29)) {
                downloadCurrent(shareAfterDownload = false)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. A denial shows the toast whichever request code
        // came back.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 25) {
                downloadCurrent(shareAfterDownload = true)
            } else if (requestCode == 29) {
                downloadCurrent(shareAfterDownload = false)
            }
        } else {
            UtilsUI.showToast(R.string.no_storage_permission)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the visible page so onCreate can hand it to restoredPosition after recreation.
        outState.putInt("ActivityLightbox.PHOTO_POSITION", viewPager.currentItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // This runs before super.onCreate so restoredPosition is in place for any setup the
            // base class does during onCreate.
            restoredPosition = savedInstanceState.getInt("ActivityLightbox.PHOTO_POSITION", -1)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh timed view that onPause commits, so the viewing time is
        // split by pauses.
        timeRelatedStatsService.startMeasuring("v_Lightbox_podglad_zdjec")
        statsService.sendDotEvent("Lightbox_podglad_zdjec")
        (eventManager as EventManager).addListener(this)
    }

    override fun onPause() {
        // The stats event is committed before the activity stops receiving events, so the last
        // measurement is not lost while paused.
        timeRelatedStatsService.commitStatsEvent("v_Lightbox_podglad_zdjec", null)
        super.onPause()
        (eventManager as EventManager).removeListener(this)
    }

    /**
     * Chosen by the intent's BUNDLE_TYPE extra. Each value other than DRAFT maps to its own
     * attachmentRequestKey in setUpListeners.
     */
    enum class SourceType {
        CONVERSATION, ATTACHMENT, MESSAGE, CONTACT, DRAFT
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
