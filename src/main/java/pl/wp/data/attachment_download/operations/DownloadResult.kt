/*
 * Carries the URI, as a string, of a downloaded file.
 */
package pl.wp.data.attachment_download.operations

data class DownloadResult(
    val fileUri: String,
)
