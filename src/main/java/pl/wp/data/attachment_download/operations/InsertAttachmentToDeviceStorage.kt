/*
 * Creates the MediaStore Downloads row for a new attachment on Android Q and newer. It returns the
 * row's content URI, or null when the insert fails.
 */
package pl.wp.data.attachment_download.operations

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.contentValuesOf
import pl.wp.data.base.device.GetDownloadDirectoryPath

@RequiresApi(Build.VERSION_CODES.Q)
internal class InsertAttachmentToDeviceStorage(
    private val contentResolver: ContentResolver,
    private val downloadDirectoryPath: GetDownloadDirectoryPath,
) {
    fun insertAttachment(fileName: String, mimeType: String): Uri? {
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val fileDetails =
            contentValuesOf(
                MediaStore.Downloads.DISPLAY_NAME to fileName,
                MediaStore.Downloads.MIME_TYPE to mimeType,
                MediaStore.Files.FileColumns.RELATIVE_PATH to downloadDirectoryPath.getDownloadPath(),
                MediaStore.Images.Media.IS_PENDING to 1,
            )
        return contentResolver.insert(collection, fileDetails)
    }
}
