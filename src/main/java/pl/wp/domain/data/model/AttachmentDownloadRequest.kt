/*
 * One attachment download: its key, the URL, and the file name.
 */
package pl.wp.domain.data.model

data class AttachmentDownloadRequest(
    val key: AttachmentDownloadKey,
    val url: Url,
    val fileName: String
)
