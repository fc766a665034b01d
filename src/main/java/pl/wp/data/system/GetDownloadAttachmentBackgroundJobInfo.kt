package pl.wp.data.system

interface GetDownloadAttachmentBackgroundJobInfo {

    /** The notification shown while [fileName] downloads in the background. */
    operator fun invoke(fileName: String): BackgroundJobInfo
}
