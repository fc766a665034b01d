package pl.wp.data.attachment_download.cache

interface DownloadedFileRegisterRepository {
}
