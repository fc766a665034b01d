package pl.wp.data.draft_attachment.local

import android.content.Context
import java.io.File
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

    override suspend fun deleteFile(fileName: String) {
        File(context.filesDir, fileName).delete()
    }
}
