/*
 * Lets the user pick attachments from a grid whose first two cells start a photo or video capture
 * and whose other cells toggle an attachment in or out of the selection. The selection lives in
 * selectedAttachments and is refreshed from the adapter after each toggle or camera result.
 * finish() returns the selected items that are LocalFile instances under RESULT_ATTACHMENTS_KEY.
 * Back navigation clears the selection first, so nothing is returned. A successful photo or video
 * capture loads the new file through the injected use cases, adds it to the adapter and closes the
 * screen.
 */
package pl.wp.pocztao2.ui.activity.attachments

import android.app.Activity
import android.content.Intent
import android.widget.Adapter
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile
import pl.wp.pocztao2.databinding.LayoutActivityAttachmentsMessageBinding
import pl.wp.pocztao2.domain.media.GetLocalFileImage
import pl.wp.pocztao2.domain.media.GetLocalFileVideo
import pl.wp.pocztao2.domain.media.SaveImageFileUriPath
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.utils.Utils
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

@AndroidEntryPoint
class ActivityAddAttachmentMessage : Hilt_ActivityAddAttachmentMessage() {
    @Inject
    lateinit var adapterFactory: AdapterHorizontalListView.Factory

    @Inject
    lateinit var infoToast: InfoToast

    @Inject
    lateinit var saveImageFileUriPath: SaveImageFileUriPath

    @Inject
    lateinit var getLocalFileImage: GetLocalFileImage

    @Inject
    lateinit var getLocalFileVideo: GetLocalFileVideo

    private val binding by viewBinding(LayoutActivityAttachmentsMessageBinding::bind)

    /**
     * Stays null if adapter creation fails in initAttachmentsAdapter; every later use goes through
     * a safe call.
     */
    private var attachmentsAdapter: AdapterHorizontalListView? = null

    /**
     * Snapshot of the adapter's selected items; null or empty means finish() sets no result.
     */
    private var selectedAttachments: List<IAttachment>? = null

    override fun getLayoutResId(): Int = R.layout.layout_activity_attachments_message

    override fun bindListeners() {
        with(binding.addAttachmentGridView) {
            // Relies on initAttachmentsAdapter having already run; otherwise the grid receives a
            // null adapter.
            adapter = attachmentsAdapter

            // The first two cells start the camera, the remaining ones are attachments
            setOnItemClickListener { parent, _, position, _ ->
                when (position) {
                    // Saves a target image URI first; the camera is only started once that save
                    // succeeds.
                    0 -> saveUriPathAndStartPhotoIntent()
                    1 -> UtilsUI.startCameraVideoIntent(this@ActivityAddAttachmentMessage, CAMERA_VIDEO_REQUEST)
                    else -> toggleAttachment(parent.adapter.toAttachmentsAdapter(), position)
                }
            }
        }

        binding.toolbarAttach.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.toolbarAttachButton.setOnClickListener {
            finish()
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarAttach
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.ic_close_thin)
        toolbar.tintNavigationIcon(getColor(R.color.primary50))
        Utils.applyNightMode(this, AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * The cast assumes the grid still holds the AdapterHorizontalListView assigned in
     * bindListeners.
     */
    private fun Adapter.toAttachmentsAdapter() = this as AdapterHorizontalListView

    private fun Toolbar.tintNavigationIcon(@ColorInt color: Int) {
        // mutate() keeps the tint from changing other users of the same drawable; the tinted copy
        // is assigned back as the icon.
        navigationIcon?.mutate()?.let {
            it.setTint(color)
            navigationIcon = it
        }
    }

    private fun initAttachmentsAdapter() {
        // A failure is logged and leaves attachmentsAdapter null instead of crashing setup.
        runCatching {
            attachmentsAdapter = adapterFactory.create(this, getAttachments(), null, false)
        }.onFailure {
            it.logError(this)
        }
    }

    /**
     * Unchecked cast of the list returned by UtilsUI.getAttachments.
     */
    private fun getAttachments() = UtilsUI.getAttachments(this) as List<IAttachment>

    /**
     * Loads the captured image on the io scheduler and handles the result on the main thread; the
     * subscription is disposed on ON_DESTROY.
     */
    private fun handleCameraImageResult() {
        getLocalFileImage
            .load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { file ->
                    attachmentsAdapter?.addAttachment(file)
                    notifyAdapterAndFinish()
                },
                onError = {
                    it.logError(this)
                    infoToast.show(R.string.attachment_save_error)
                }
            )
            .disposeOnLifecycle(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * No schedulers are set here, so the callbacks run on whatever thread the Single from
     * loadVideo emits on.
     */
    private fun handleCameraVideoResult() {
        getLocalFileVideo
            .loadVideo()
            .subscribeBy(
                onSuccess = { file ->
                    attachmentsAdapter?.addAttachment(file)
                    notifyAdapterAndFinish()
                },
                onError = {
                    it.logError(this)
                    infoToast.show(R.string.attachment_save_error)
                }
            )
            .disposeOnLifecycle(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Keeps only LocalFile items and drops other attachment types without a sign; the reference
     * resolves to the list's own add.
     */
    private fun ArrayList<LocalFile>.add(attachment: IAttachment) {
        (attachment as? LocalFile)?.let(::add)
    }

    /**
     * Example: [LocalFile a, non-local b, LocalFile c] becomes [a, c].
     */
    private fun filterLocalFiles(attachments: List<IAttachment>) = ArrayList<LocalFile>().apply {
        attachments.forEach { attachment: IAttachment ->
            add(attachment)
        }
    }

    /**
     * Flips the tapped item, redraws the grid, updates the toolbar count and then copies the new
     * selection for finish().
     */
    private fun toggleAttachment(adapter: AdapterHorizontalListView, position: Int) {
        adapter.apply {
            toggleItem(getItem(position) as IAttachment)
            notifyDataSetChanged()
            updateAttachmentCount(getSelectedCount())
            selectedAttachments = getSelectedItems()
        }
    }

    private fun notifyAdapterAndFinish() {
        attachmentsAdapter?.notifyDataSetChanged()
        selectedAttachments = attachmentsAdapter?.getSelectedItems()
        finish()
    }

    private fun updateAttachmentCount(selectedItems: Int) {
        // Zero restores the default title and hides the confirm button; for example, 3 sets the
        // title to "3" and shows the button.
        when (selectedItems) {
            0 -> {
                binding.toolbarTitle.setText(R.string.composer_choose_attachment_title)
                binding.toolbarAttachButton.hide()
            }
            else -> {
                binding.toolbarTitle.text = selectedItems.toString()
                binding.toolbarAttachButton.show()
            }
        }
    }

    /**
     * Errors are only logged, so a failed URI save leaves the user on this screen with no camera
     * opened.
     */
    private fun saveUriPathAndStartPhotoIntent() {
        saveImageFileUriPath
            .saveImageUri()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { uri ->
                    UtilsUI.startCameraImageIntent(
                        this,
                        CAMERA_IMAGE_REQUEST,
                        uri
                    )
                },
                onError = { it.logError(this) }
            )
            .disposeOnLifecycle(Lifecycle.Event.ON_DESTROY)
    }

    override fun finish() {
        // When nothing is selected, no result is set and the caller receives the platform default
        // result.
        if (selectedAttachments.isNullOrEmpty().not()) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra(
                    RESULT_ATTACHMENTS_KEY,
                    selectedAttachments?.let { filterLocalFiles(it) }
                )
            })
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored; an OK result with any other request code
        // refreshes the selection and closes the screen.
        if (Activity.RESULT_OK == resultCode)
            when (requestCode) {
                CAMERA_IMAGE_REQUEST -> handleCameraImageResult()
                CAMERA_VIDEO_REQUEST -> handleCameraVideoResult()
                else -> notifyAdapterAndFinish()
            }
    }

    override fun onBackPressed() {
        // Cleared before super, which finishes the activity, so finish() returns no attachments.
        selectedAttachments = null
        super.onBackPressed()
    }

    override fun setupViews() {
        initAttachmentsAdapter()
        setupToolbar()
    }

    companion object {
        const val RESULT_ATTACHMENTS_KEY = "result_attachments"

        /**
         * These request codes route camera results in onActivityResult; they must stay distinct.
         */
        private const val CAMERA_IMAGE_REQUEST = 8

        private const val CAMERA_VIDEO_REQUEST = 88
    }
}
