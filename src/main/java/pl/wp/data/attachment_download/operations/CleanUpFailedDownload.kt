/*
 * Undoes a partial download: a MediaStore result is deleted through the content resolver, a legacy
 * result by deleting its file, and a null result is ignored.
 */
package pl.wp.data.attachment_download.operations

import android.content.ContentResolver

internal class CleanUpFailedDownload(
    private val contentResolver: ContentResolver,
) {
    fun cleanUp(outputResult: FileOutputResult?) {
        when (outputResult) {
            is FileOutputResult.MediaStoreResult -> {
                contentResolver.delete(outputResult.contentUri, null, null)
            }
            is FileOutputResult.LegacyFileResult -> {
                outputResult.file.delete()
            }
            null -> {
            }
        }
    }
}
