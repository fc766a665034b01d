/*
 * Deletes a saved download from its URI string: file URIs through File, others through the
 * ContentResolver, with any thrown exception swallowed.
 */
package pl.wp.data.attachment_download.functions

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import javax.inject.Inject

class DeleteDownloadedFile @Inject constructor(
    private val contentResolver: ContentResolver,
) {
    fun deleteFile(uriString: String) {
        runCatching {
            val uri = Uri.parse(uriString)
            if (uri.scheme == "file") {
                // A file URI without a path returns without deleting anything.
                File(uri.path ?: return).delete()
            } else {
                contentResolver.delete(uri, null, null)
            }
        }
    }
}
