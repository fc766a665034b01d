/*
 * Registers a file path as an image row in external MediaStore through the content resolver,
 * always with MIME type image/jpeg; the URI returned by insert is ignored.
 */
package pl.wp.pocztao2.data.images

import android.content.ContentResolver
import android.content.ContentValues
import android.provider.MediaStore

class InsertImageToDeviceStorage(private val contentResolver: ContentResolver) {

    fun insertImage(uriPath: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DATA, uriPath)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") //TODO: do we only need to support jpegs?
        }

        contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
    }
}
