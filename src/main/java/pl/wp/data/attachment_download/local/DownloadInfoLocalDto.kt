package pl.wp.data.attachment_download.local

/**
 * Progress of one attachment download: bytes written so far out of the total, when known.
 */
data class DownloadInfoLocalDto(
    val downloadedBytes: Long,
    val totalBytes: Long?,
)
