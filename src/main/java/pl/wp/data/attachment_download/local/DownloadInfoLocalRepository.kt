package pl.wp.data.attachment_download.local

interface DownloadInfoLocalRepository {

}
