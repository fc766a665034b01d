/*
 * Pairs an open output stream with the URI it writes to, so cleanup and completion code can branch
 * on the storage kind.
 */
package pl.wp.data.attachment_download.operations

import android.net.Uri
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

internal sealed class FileOutputResult {
    abstract val outputStream: OutputStream
    abstract val uri: Uri

    data class LegacyFileResult(override val outputStream: FileOutputStream, val file: File) :
        FileOutputResult() {
        /**
         * Derived from the file path on each read, which gives a file-scheme URI.
         */
        override val uri: Uri
            get() = file.toUri()
    }

    data class MediaStoreResult(override val outputStream: OutputStream, override val uri: Uri) :
        FileOutputResult() {
        val contentUri: Uri
            get() = uri
    }
}
