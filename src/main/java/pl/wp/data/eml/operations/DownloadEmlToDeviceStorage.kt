/*
 * Streams one message's raw source from the backend into a new downloads entry, on the IO
 * dispatcher. The steps run in a fixed order: open the output, download into it, close it, then
 * mark it complete. Any throw in between hands the opened output to the cleanup and is rethrown.
 */
package pl.wp.data.eml.operations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.wp.data.attachment_download.operations.CleanUpFailedDownload
import pl.wp.data.attachment_download.operations.CreateFileOutputStream
import pl.wp.data.attachment_download.operations.FileOutputResult
import pl.wp.data.attachment_download.operations.MarkFileDownloadComplete
import pl.wp.data.eml.remote.EmlRemoteRepositoryImpl

/**
 * Saves a message's source as "<name>.eml" in the device's downloads, named after the message
 * (its mail id when it has no name). A failed download leaves no partial file behind.
 */
internal class DownloadEmlToDeviceStorage(
    private val remoteRepository: EmlRemoteRepositoryImpl,
    private val createFileOutputStream: CreateFileOutputStream,
    private val markFileDownloadComplete: MarkFileDownloadComplete,
    private val cleanUpFailedDownload: CleanUpFailedDownload,
) {

    suspend operator fun invoke(mailId: String, emlName: String?) = withContext(Dispatchers.IO) {
        // A null or blank name falls back to the mail id; for example, emlName "  " with mailId
        // "42" gives "42.eml".
        val fileName = "${emlName?.takeIf { it.isNotBlank() } ?: mailId}.eml"
        var output: FileOutputResult? = null
        try {
            val target = createFileOutputStream.createOutputStream(fileName, EML_MIME_TYPE)
            // The output is set only after it exists, so a failure inside createOutputStream
            // passes null to the cleanup.
            output = target
            target.outputStream.use { stream -> remoteRepository.downloadEml(mailId, stream) }
            // This runs after use has closed the stream, so the entry is marked complete only once
            // all bytes are written.
            markFileDownloadComplete.markComplete(target, EML_MIME_TYPE)
        } catch (e: Throwable) {
            // Every Throwable is caught, cancellation included, so the partial entry is removed
            // before the error is rethrown to the caller.
            cleanUpFailedDownload.cleanUp(output)
            throw e
        }
    }

    private companion object {
        const val EML_MIME_TYPE = "message/rfc822"
    }
}
