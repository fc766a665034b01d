/*
 * Maps a path's file extension to a MIME type through the injected MimeTypeMap. It returns
 * application/octet-stream when no extension is found or the map knows none.
 */
package pl.wp.data.base.utils.file

import android.webkit.MimeTypeMap
import javax.inject.Inject

open class GetMimetypeFromPath @Inject constructor(
    private val mimeTypeMap: MimeTypeMapWrapper,
) {

    fun getMimeType(uriPath: String): String {
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(uriPath)

        return getMimeTypeFromExtension(extension) ?: MIME_TYPE_UNKNOWN
    }

    private fun getMimeTypeFromExtension(extension: String?): String? {
        // A null or blank extension skips the lookup and falls through to the default type.
        return if (extension.isNullOrBlank()) {
            null
        } else mimeTypeMap.mimeTypeMap.getMimeTypeFromExtension(extension)
    }
}

private const val MIME_TYPE_UNKNOWN = "application/octet-stream"
