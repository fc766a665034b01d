/*
 * Opens the stream an attachment is written to and returns it inside a FileOutputResult, which the
 * cleanup and completion steps later branch on. On Android Q and newer it inserts a pending
 * MediaStore Downloads row and opens that row's URI. On older versions it writes straight into the
 * public download directory under a free file name. The returned stream is not closed here.
 */
package pl.wp.data.attachment_download.operations

import android.content.ContentResolver
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import pl.wp.data.base.device.GetDownloadDirectoryPath
import pl.wp.domain.base.mapper.MappingRequirements

internal class CreateFileOutputStream(
    private val insertAttachment: InsertAttachmentToDeviceStorage,
    private val deleteOrphanedEntries: DeleteOrphanedDownloadEntries,
    private val contentResolver: ContentResolver,
    private val downloadDirectoryPath: GetDownloadDirectoryPath,
) {
    fun createOutputStream(
        fileName: String,
        mimeType: String,
    ): FileOutputResult {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            with(MappingRequirements) {
                // A null insert is handled once: rows with this display name whose files are gone
                // are deleted, and the insert is retried, with requireNotNull applied to the
                // second attempt.
                val insertedFileUri =
                    insertAttachment.insertAttachment(fileName, mimeType) ?: run {
                        // Remove entries whose files no longer exist, then retry the insert
                        deleteOrphanedEntries.downloadEntryUris.queryUrisByName(fileName)
                            .filter { uri ->
                                deleteOrphanedEntries.downloadedFileMissing.missing(uri)
                            }
                            .forEach { uri ->
                                deleteOrphanedEntries.deleteDownloadedFile.deleteFile(uri)
                            }
                        insertAttachment.insertAttachment(fileName, mimeType).requireNotNull()
                    }
                val outputStream = contentResolver.openOutputStream(insertedFileUri).requireNotNull()
                return FileOutputResult.MediaStoreResult(outputStream, insertedFileUri)
            }
        }
        // Older devices write through java.io, so the directory is created first if it does not
        // exist.
        val downloadsFolder =
            Environment.getExternalStoragePublicDirectory(
                downloadDirectoryPath.getDownloadPath(),
            )
        if (!downloadsFolder.exists()) {
            downloadsFolder.mkdirs()
        }
        // File(fileName).name drops any directory part of the given name, so the file lands
        // directly in the downloads folder.
        var downloadedFile = File(downloadsFolder, File(fileName).name)
        if (downloadedFile.exists()) {
            var baseName = downloadedFile.name
            val dotIndex = baseName.lastIndexOf(".")
            if (dotIndex != -1) {
                baseName = baseName.substring(0, dotIndex)
            }
            val extension = downloadedFile.extension
            var loopCount = 1
            // Append a counter until the name is free
            while (downloadedFile.exists()) {
                // For example, if report.pdf and report (1).pdf both exist, the loop tries report
                // (1).pdf and then settles on report (2).pdf; a name without an extension becomes
                // notes (1).
                val newFileName =
                    if (extension.isEmpty()) {
                        baseName + " (" + loopCount + ")"
                    } else {
                        baseName + " (" + loopCount + ")." + extension
                    }
                downloadedFile = File(downloadsFolder, newFileName)
                loopCount++
            }
        }
        val outputStream = FileOutputStream(downloadedFile)
        return FileOutputResult.LegacyFileResult(outputStream, downloadedFile)
    }
}
