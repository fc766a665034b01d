/*
 * Fetches the attachment body, then on the IO dispatcher copies it in 8 KiB chunks into a new
 * output target, publishing the running byte count after every chunk. The target is marked
 * complete and its URI returned only after the whole copy succeeds. Any failure, cancellation
 * included, hands the target, or null if it was never created, to the cleanup and then rethrows.
 */
package pl.wp.data.attachment_download.operations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.wp.data.attachment_download.local.DownloadInfoLocalDto
import pl.wp.data.attachment_download.local.DownloadInfoLocalRepository
import pl.wp.data.attachment_download.remote.AttachmentDownloadRemoteRepositoryImpl
import pl.wp.data.base.utils.file.GetMimetypeFromPath

/**
 * Streams an attachment into the device's downloads, reporting progress under its key. A failed
 * download leaves no partial file behind.
 */
internal class DownloadAttachmentToDeviceStorage(
    private val remoteRepository: AttachmentDownloadRemoteRepositoryImpl,
    private val downloadInfoLocalRepository: DownloadInfoLocalRepository,
    private val getMimetypeFromPath: GetMimetypeFromPath,
    private val createFileOutputStream: CreateFileOutputStream,
    private val markFileDownloadComplete: MarkFileDownloadComplete,
    private val cleanUpFailedDownload: CleanUpFailedDownload,
) {

    suspend operator fun invoke(key: String, url: String, fileName: String): DownloadResult {
        val mimeType = getMimetypeFromPath.getMimeType(fileName)
        // The request is made before switching dispatchers, so a failure here happens before any
        // output exists and skips the cleanup.
        val body = remoteRepository.downloadAttachment(url)
        return withContext(Dispatchers.IO) {
            // This is kept outside try so the catch can pass whatever was created to the cleanup.
            // Null means that creation itself failed.
            var output: FileOutputResult? = null
            try {
                val target = createFileOutputStream.createOutputStream(fileName, mimeType)
                output = target
                // The repository hands on the body's stream only, so the total size stays unknown.
                val totalBytes: Long? = null
                body.use { input ->
                    target.outputStream.use { stream ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var written = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            stream.write(buffer, 0, read)
                            written += read
                            // Progress is written once per chunk with the total left null. For
                            // example, a 20,000-byte body read in full buffers reports 8192,
                            // 16384, then 20000.
                            downloadInfoLocalRepository.putDownloadInfo(key, DownloadInfoLocalDto(written, totalBytes))
                        }
                    }
                }
                markFileDownloadComplete.markComplete(target, mimeType)
                DownloadResult(target.uri.toString())
            } catch (e: Throwable) {
                cleanUpFailedDownload.cleanUp(output)
                throw e
            }
        }
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
    }
}
