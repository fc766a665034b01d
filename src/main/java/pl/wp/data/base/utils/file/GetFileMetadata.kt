/*
 * Reads the display name and size of a content URI through the ContentResolver, using only the
 * first row of the query, and adds the MIME type that the resolver reports. Any piece that cannot
 * be found comes back as null.
 */
package pl.wp.data.base.utils.file

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import javax.inject.Inject

open class GetFileMetadata @Inject constructor(
    private val contentResolver: ContentResolver,
) {
    /**
     * The lint warning is suppressed here; the projection requests both columns that are then read
     * by index.
     */
    @SuppressLint("Range")
    fun getFileMetadata(uriString: String): FileMetadata {
        val uri = Uri.parse(uriString)
        var cursorFileMetadata: CursorMetadata? = null

        val projection = arrayOf(
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE,
        )

        // A null cursor or a query with no rows leaves cursorFileMetadata null, so name and size
        // are returned as null.
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursorFileMetadata = CursorMetadata(
                    name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)),
                    size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)),
                )
            }
        }

        return FileMetadata(
            name = cursorFileMetadata?.name,
            mimeType = contentResolver.getType(uri),
            size = cursorFileMetadata?.size,
        )
    }

    data class FileMetadata(
        val name: String?,
        val mimeType: String?,
        val size: Long?,
    )

    internal data class CursorMetadata(
        val name: String?,
        val size: Long?,
    )
}
