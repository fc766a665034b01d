package pl.wp.data.attachment_download.functions

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import javax.inject.Inject
import pl.wp.data.attachment_download.workers.DownloadAttachmentWorker
import pl.wp.data.base.worker.ApplyExpeditedPolicyImpl

class ScheduleAttachmentDownload @Inject constructor(
    private val workManager: WorkManagerImpl,
    private val expeditedPolicyImpl: ApplyExpeditedPolicyImpl,
) {

    /**
     * Downloads the attachment at [url] as [fileName] in the background; progress is reported
     * under [key], and a download already under way for that key is kept.
     */
    operator fun invoke(key: String, url: String, fileName: String) {
        val request = OneTimeWorkRequest.Builder(DownloadAttachmentWorker::class.java)
            .setInputData(
                workDataOf(
                    DownloadAttachmentWorker.INPUT_KEY to key,
                    DownloadAttachmentWorker.INPUT_URL to url,
                    DownloadAttachmentWorker.INPUT_FILE_NAME to fileName,
                )
            )
            .let(expeditedPolicyImpl::invoke)
            .build()
        workManager.enqueueUniqueWork("DownloadAttachment-$key", ExistingWorkPolicy.KEEP, request)
    }
}
