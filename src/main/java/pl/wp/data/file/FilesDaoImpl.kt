/*
 * Reads the metadata of a shared file from its uri without loading the file. Name and size come
 * from the file system for file uris and from a resolver query for all others, and each missing
 * value falls back in turn. Images are also probed for their pixel size by decoding only their
 * header.
 */
package pl.wp.data.file

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import pl.wp.domain.data.model.Bytes
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.ImageDimensions

/**
 * Access to the files that other apps share with this one, through the application context's
 * content resolver.
 */
class FilesDaoImpl(
    val context: Context,
) {

    /**
     * The name, size and type of the file behind a content or file uri, and the pixel size of an
     * image; the file itself is not read into memory.
     */
    fun getFileData(path: String): FileData {
        val uri = Uri.parse(path)
        val resolver = context.contentResolver
        var name: String? = null
        var size: Long? = null
        if (uri.scheme == "file") {
            // A file uri without a path, or one that does not point at a regular file, throws
            // IllegalArgumentException.
            val file = File(requireNotNull(uri.path) { "No file path in $path" })
            require(file.isFile) { "No file at $path" }
            name = file.name
            size = file.length()
        } else {
            // A null cursor, an empty one, or a missing or null column leaves name or size null
            // for the fallbacks below.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
        }
        // With no display name the last uri segment is used, and an empty name when there is none.
        val fileName = name ?: uri.lastPathSegment.orEmpty()
        // The type is taken in order from the resolver, then from the lowercased extension (empty
        // when the name has no dot), then application/octet-stream. For example, "Photo.JPG" with
        // no resolver type is looked up as "jpg".
        val mimeType = resolver.getType(uri)
            ?: android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
        // The size is taken in order from the query or file length, then from the length of an
        // opened asset descriptor, then 0.
        val fileSize = size ?: resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L
        return FileData(
            path = path,
            metadata = FileData.Metadata(
                name = fileName,
                size = Bytes(fileSize),
                mimeType = mimeType,
                imageDimensions = if (mimeType.startsWith("image/")) imageDimensions(uri) else null,
            ),
        )
    }

    private fun imageDimensions(uri: Uri): ImageDimensions? {
        // inJustDecodeBounds makes decodeStream read only the header, which fills outWidth and
        // outHeight without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // Both dimensions stay non-positive when the stream cannot be opened or decoded, which
        // gives null; a 1200x800 image gives ImageDimensions(1200, 800).
        return if (options.outWidth > 0 && options.outHeight > 0) ImageDimensions(options.outWidth, options.outHeight) else null
    }
}
