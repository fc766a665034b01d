/*
 * Runs as a WorkManager job that reads four string inputs and hands them to
 * SaveDraftAttachmentLocally, which copies the picked file into the draft's attachment store.
 * Missing input and unexpected errors both end the job as failed without a retry, and cancellation
 * passes through untouched. When WorkManager needs the job in the foreground, it shows the
 * notification that AddDraftAttachmentBackgroundJobInfo builds.
 */
package pl.wp.data.draft.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import pl.wp.data.draft_attachment.functions.SaveDraftAttachmentLocally
import pl.wp.data.system.AddDraftAttachmentBackgroundJobInfo
import pl.wp.scriptorium.logError

/**
 * Copies a file the user picked into a draft's local attachments in the background; the draft
 * sync then uploads it.
 */
class AddAttachmentWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val backgroundJobInfo: AddDraftAttachmentBackgroundJobInfo,
    private val saveDraftAttachmentLocally: SaveDraftAttachmentLocally,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * If any of the four keys is absent, the job fails at once, and WorkManager does not retry it.
     */
    override suspend fun doWork(): Result {
        val accountId = inputData.getString(INPUT_ACCOUNT_ID) ?: return Result.failure()
        val draftId = inputData.getString(INPUT_DRAFT_ID) ?: return Result.failure()
        val attachmentId = inputData.getString(INPUT_ATTACHMENT_ID) ?: return Result.failure()
        val uri = inputData.getString(INPUT_URI) ?: return Result.failure()
        return try {
            saveDraftAttachmentLocally(accountId, draftId, attachmentId, uri)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error is logged, and the job ends as failed rather than asking for a
            // retry.
            e.logError(this)
            Result.failure()
        }
    }

    /**
     * WorkManager calls this when the work runs in the foreground or expedited, and it needs a
     * notification to show meanwhile.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val info = backgroundJobInfo.createBackgroundJobInfo()
        return ForegroundInfo(info.notificationId, info.notification)
    }

    /**
     * The enqueuer must put all four keys into the input data, because doWork fails when any one
     * is missing.
     */
    companion object {
        const val INPUT_ACCOUNT_ID = "accountId"
        const val INPUT_DRAFT_ID = "draftId"
        const val INPUT_ATTACHMENT_ID = "attachmentId"
        const val INPUT_URI = "uri"
    }
}
