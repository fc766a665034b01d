package pl.wp.data.draft_attachment.local

import java.io.File

/**
 * Local copies of draft attachments, kept by file name in the app's files directory.
 */
interface AttachmentFileLocalRepository {

    suspend fun getFile(fileName: String): File?

    suspend fun deleteFile(fileName: String)
}
