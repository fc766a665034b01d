/*
 * Counts image rows in external MediaStore by querying only the ID column; the cursor is closed
 * after its count is read, and a null cursor yields 0.
 */
package pl.wp.pocztao2.data.images

import android.content.ContentResolver
import android.provider.MediaStore

class GetAllImagesCountInDevice(private val contentResolver: ContentResolver) {

    fun countAllImages(): Int =
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            null,
            null,
            null
        )?.use { cursor ->
            cursor.count
        } ?: 0
}
