/*
 * Looks up MediaStore Downloads rows whose relative path is the one from GetDownloadDirectoryPath
 * and whose display name equals the given name. It returns each row as a content URI string. A
 * null cursor yields an empty list, and use closes the cursor after reading.
 */
package pl.wp.data.attachment_download.functions

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns.RELATIVE_PATH
import javax.inject.Inject
import pl.wp.data.base.device.GetDownloadDirectoryPath

class GetDownloadEntryUris @Inject constructor(
    private val contentResolver: ContentResolver,
    private val directoryPath: GetDownloadDirectoryPath,
) {

    /**
     * Several rows may share one name, so every match is returned in cursor order; no match gives
     * an empty list.
     */
    fun queryUrisByName(name: String) =
        contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Downloads._ID),
            "$RELATIVE_PATH = ? AND ${MediaStore.Downloads.DISPLAY_NAME} = ?",
            arrayOf(directoryPath.getDownloadPath(), name),
            null
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
            buildList {
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idCol)
                    // Row id 42 yields the downloads content URI with "/42" appended.
                    add(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id).toString())
                }
            }
        } ?: emptyList()
}
