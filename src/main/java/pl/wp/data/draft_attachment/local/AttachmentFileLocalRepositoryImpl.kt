/*
 * Keeps local copies of draft attachments as plain files in the app's private files directory,
 * each one addressed only by its name. A copy is written from a content uri or a stream and can
 * then be renamed; SaveDraftAttachmentLocally writes under the draft id and then renames the copy
 * to the attachment id.
 */
package pl.wp.data.draft_attachment.local

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream
import pl.wp.data.base.utils.file.GetUriPathForFile
import pl.wp.data.draft_attachment.functions.MultimediaFileCreator

class AttachmentFileLocalRepositoryImpl(
    val context: Context,
    private val multimediaFileCreator: MultimediaFileCreator,
    private val getUriPathForFile: GetUriPathForFile,
) : AttachmentFileLocalRepository {

    /**
     * Null when no copy of that name is stored.
     */
    override suspend fun getFile(fileName: String): File? =
        File(context.filesDir, fileName).takeIf { it.exists() }

    /**
     * The result of delete is not checked, so deleting a name that has no copy returns normally.
     */
    override suspend fun deleteFile(fileName: String) {
        File(context.filesDir, fileName).delete()
    }

    /**
     * Opens the uri through the content resolver, and a null stream throws
     * IllegalArgumentException before any file is created. An existing copy of that name is
     * overwritten, and both streams are closed even when the copy fails.
     */
    override suspend fun saveFile(fileName: String, uri: String) {
        requireNotNull(context.contentResolver.openInputStream(Uri.parse(uri))).use { input ->
            File(context.filesDir, fileName).outputStream().use { input.copyTo(it) }
        }
    }

    /** Writes what [stream] gives into the copy named [fileName]. */
    fun saveFile(fileName: String, stream: InputStream) {
        File(context.filesDir, fileName).outputStream().use { stream.copyTo(it) }
    }

    /**
     * The boolean from renameTo is not checked, so this returns normally whether or not the file
     * moved.
     */
    override suspend fun renameFile(fileName: String, newFileName: String) {
        File(context.filesDir, fileName).renameTo(File(context.filesDir, newFileName))
    }
}
