package pl.wp.data.draft_attachment.local

import java.io.File

/**
 * Local copies of draft attachments, kept by file name in the app's files directory.
 */
interface AttachmentFileLocalRepository {

    suspend fun getFile(fileName: String): File?

    suspend fun deleteFile(fileName: String)

    /** Copies what [uri] points at into the copy named [fileName]. */
    suspend fun saveFile(fileName: String, uri: String)

    suspend fun renameFile(fileName: String, newFileName: String)
}
