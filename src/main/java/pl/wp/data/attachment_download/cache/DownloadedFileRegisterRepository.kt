package pl.wp.data.attachment_download.cache

interface DownloadedFileRegisterRepository {

    /** Records where the attachment at [url] was saved for [userEmail]. */
    fun register(userEmail: String, url: String, downloadUri: String)
}
