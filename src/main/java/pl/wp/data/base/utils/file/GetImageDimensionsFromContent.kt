/*
 * Reads the EXIF orientation tag of an image behind a content URI. It falls back to
 * ORIENTATION_NORMAL when the stream cannot be opened, the tag is absent or reading fails.
 */
package pl.wp.data.base.utils.file

import android.content.ContentResolver
import android.net.Uri

import androidx.exifinterface.media.ExifInterface
import javax.inject.Inject

open class GetImageDimensionsFromContent @Inject constructor(
    private val contentResolver: ContentResolver,
) {

    /**
     * Orientations whose transform swaps an image's width and height.
     */
    private val rotationOrientations = setOf(
        ExifInterface.ORIENTATION_ROTATE_90,
        ExifInterface.ORIENTATION_ROTATE_270,
        ExifInterface.ORIENTATION_TRANSPOSE,
        ExifInterface.ORIENTATION_TRANSVERSE,
    )

    /**
     * runCatching turns any exception from opening or parsing the stream into ORIENTATION_NORMAL,
     * and a null stream yields the same value.
     */
    fun getImageOrientation(uri: String): Int = runCatching {
        contentResolver.openInputStream(Uri.parse(uri))?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
            ?: ExifInterface.ORIENTATION_NORMAL
    }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
}
