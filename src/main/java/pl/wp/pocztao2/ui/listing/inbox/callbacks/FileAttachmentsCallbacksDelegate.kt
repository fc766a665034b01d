/*
 * Turns an attachment tap into a download followed by opening the file, unless the list is in
 * select mode, where the tap toggles selection of the parent item. A generic mime type is first
 * replaced by one looked up from the file name's extension. A download starts only when the URL is
 * non-blank, no download is running and the storage permission check passes. It runs on the io
 * scheduler and opens the file on the main thread, and doFinally clears the downloading flag and
 * swaps the loader views back. bindFragment must be called first, and the subscription is disposed
 * when the fragment reaches ON_STOP.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.permissions.AndroidPermissions
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper.LIST_MODE
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.listing.base.callbacks.FileAttachmentCallbacks
import pl.wp.pocztao2.utils.errors.ServerErrorHandler
import pl.wp.pocztao2.utils.file.FileDownloader
import pl.wp.pocztao2.utils.file.FileOpener
import pl.wp.pocztao2.utils.file.FileTypeExtractor

class FileAttachmentsCallbacksDelegate(
    private val mimeTypeMap: MimeTypeMap,
    private val fileDownloader: FileDownloader,
    private val androidPermissions: AndroidPermissions,
    private val fileOpener: FileOpener,
    private val errorHandler: ServerErrorHandler,
    private val connection: Connection,
    private val fileTypeExtractor: FileTypeExtractor
) : FileAttachmentCallbacks {

    private lateinit var fragmentMainInbox: FragmentMainInboxV2
    private lateinit var listModeHelper: ListModeHelper

    fun bindFragment(fragmentMainInbox: FragmentMainInboxV2, listModeHelper: ListModeHelper) {
        this.fragmentMainInbox = fragmentMainInbox
        this.listModeHelper = listModeHelper
    }

    /**
     * The lambda reads fragmentMainInbox only when an error arrives, so building it during
     * construction does not touch the unbound lateinit field.
     */
    private val errorHandlerFunction: (Throwable) -> Unit = { err ->
        errorHandler.handleError(err, fragmentMainInbox, true)
    }

    override fun onAttachmentClick(
        attachment: Attachment,
        parent: IListingObject,
        loaderView: View?,
        fileInfoWrapper: View?
    ) {
        if (listModeHelper.listMode == LIST_MODE.MODE_SELECT) {
            fragmentMainInbox.toggleSelection(parent)
            return
        }
        if (attachment.mimeType == "*/*") {
            val fileExtension = fileTypeExtractor.getExtension(attachment.name)
            val realMimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension)
            attachment.mimeType = realMimeType ?: "*/*"
        }
        if (shouldDownload(attachment)) {
            // The flag is set before downloading, so a second tap during the download fails
            // shouldDownload and does not start a duplicate.
            attachment.isCurrentlyDownloading = true
            // When offline the download is still attempted but the loader is not shown; its error
            // goes to the error handler.
            if (connection.isConnected()) {
                loaderView?.show()
                fileInfoWrapper?.hide()
            }
            downloadAttachment(attachment, loaderView, fileInfoWrapper)
        }
    }

    /**
     * Short-circuit order means the permission request is made only for a non-blank URL with no
     * download running.
     */
    private fun shouldDownload(attachment: Attachment): Boolean =
        attachment.fileUrl?.isNotBlank() == true && !attachment.isCurrentlyDownloading && hasStoragePermission()

    private fun downloadAttachment(
        attachment: Attachment,
        loaderView: View?,
        fileInfoWrapper: View?
    ) {
        val disposable = fileDownloader
            .download(attachment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs on completion, on error and on disposal at ON_STOP, so the flag
                // and the views are always reset.
                attachment.isCurrentlyDownloading = false
                switchLoadingViews(loaderView, fileInfoWrapper)
            }
            .subscribeBy(
                onError = errorHandlerFunction,
                onNext = createFileOpenCallback(attachment.mimeType)
            )

        // Ties the download to the fragment lifecycle, so stopping the fragment cancels it.
        fragmentMainInbox.disposeOn(Lifecycle.Event.ON_STOP, disposable)
    }

    /**
     * Returns false when the fragment has no activity. Otherwise it returns the result of
     * requestMissingPermissions with request code 21: the media-read permissions on TIRAMISU and
     * later, and external storage read/write on older versions.
     */
    private fun hasStoragePermission(): Boolean = fragmentMainInbox.activity?.let { activity ->
        androidPermissions.requestMissingPermissions(
            activity,
            21,
            *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            }
        )
    } ?: false

    fun createFileOpenCallback(mimeType: String?): (File) -> Unit = { file ->
        fileOpener.openFile(
            fragmentMainInbox.context,
            file,
            mimeType
        )
    }

    /**
     * Restores the idle look by hiding the loader and showing the file info again.
     */
    private fun switchLoadingViews(loaderView: View?, fileInfoWrapper: View?) {
        loaderView?.hide()
        fileInfoWrapper?.show()
    }
}
