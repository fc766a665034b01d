package pl.wp.data.base.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may reuse an instance but does not guarantee a single one.
 */
@Reusable
open class ApplyExpeditedPolicyImpl @Inject constructor() {

    /** Asks for expedited work, which runs as ordinary work once the expedited quota is used up. */
    open operator fun invoke(builder: OneTimeWorkRequest.Builder): OneTimeWorkRequest.Builder =
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
}
