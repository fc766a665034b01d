package pl.wp.data.attachment_download.functions

import androidx.work.impl.WorkManagerImpl
import javax.inject.Inject
import pl.wp.data.base.worker.ApplyExpeditedPolicyImpl

class ScheduleAttachmentDownload @Inject constructor(
    private val workManager: WorkManagerImpl,
    expeditedPolicyImpl: ApplyExpeditedPolicyImpl,
) {
}
