package pl.wp.data.system

interface AddDraftAttachmentBackgroundJobInfo {

    /** The notification shown while an attachment is added to a draft in the background. */
    fun createBackgroundJobInfo(): BackgroundJobInfo
}
