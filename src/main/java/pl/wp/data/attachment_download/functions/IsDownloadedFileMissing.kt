package pl.wp.data.attachment_download.functions

import android.content.ContentResolver
import android.net.Uri
import javax.inject.Inject

class IsDownloadedFileMissing @Inject constructor(
    private val contentResolver: ContentResolver,
) {
    /**
     * True when the entry's file can no longer be opened for reading, e.g. after the user deleted
     * it outside the app.
     */
    fun missing(uriString: String): Boolean = runCatching {
        contentResolver.openFileDescriptor(Uri.parse(uriString), "r")?.use { false } ?: true
    }.getOrDefault(true)
}
