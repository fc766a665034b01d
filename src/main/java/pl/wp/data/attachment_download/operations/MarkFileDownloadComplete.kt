/*
 * Finishes a written download so that it becomes visible: a MediaStore result has its pending flag
 * cleared, and a legacy file is handed to the media scanner.
 */
package pl.wp.data.attachment_download.operations

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import androidx.core.content.contentValuesOf

internal class MarkFileDownloadComplete(
    private val context: Context,
) {
    fun markComplete(
        outputResult: FileOutputResult,
        mimeType: String,
    ) {
        when (outputResult) {
            is FileOutputResult.MediaStoreResult -> {
                // Setting IS_PENDING to 0 releases the entry that InsertAttachmentToDeviceStorage
                // created as pending.
                val updatedFileDetails = contentValuesOf(MediaStore.Images.Media.IS_PENDING to 0)
                context.contentResolver.update(outputResult.contentUri, updatedFileDetails, null, null)
            }
            is FileOutputResult.LegacyFileResult -> {
                // The scan is skipped when the file is gone; it runs asynchronously with no
                // completion callback.
                if (outputResult.file.exists()) {
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(outputResult.file.absolutePath),
                        arrayOf(mimeType),
                        null,
                    )
                }
            }
        }
    }
}
