/*
 * Groups the three functions that CreateFileOutputStream uses to find, check and delete download
 * entries whose files no longer exist.
 */
package pl.wp.data.attachment_download.operations

import pl.wp.data.attachment_download.functions.DeleteDownloadedFile
import pl.wp.data.attachment_download.functions.GetDownloadEntryUris
import pl.wp.data.attachment_download.functions.IsDownloadedFileMissing

internal class DeleteOrphanedDownloadEntries(
    val downloadEntryUris: GetDownloadEntryUris,
    val downloadedFileMissing: IsDownloadedFileMissing,
    val deleteDownloadedFile: DeleteDownloadedFile,
)
