/*
 * Runs one attachment download as background work. It reads the url, file name and key from the
 * input data and streams the file through DownloadAttachmentToDeviceStorage. It then records the
 * resulting URI against the logged user's email and shows a completion notification. Any failure
 * other than cancellation is logged, reported with a failed-download notification and ends the
 * work as failed. getForegroundInfo supplies the notification shown while the work runs in the
 * foreground.
 */
package pl.wp.data.attachment_download.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import pl.wp.data.attachment_download.cache.DownloadedFileRegisterRepository
import pl.wp.data.attachment_download.local.DownloadInfoLocalRepository
import pl.wp.data.attachment_download.operations.DownloadAttachmentToDeviceStorage
import pl.wp.data.base.utils.file.GetMimetypeFromPath
import pl.wp.data.system.GetDownloadAttachmentBackgroundJobInfo
import pl.wp.data.system.ShowDownloadCompleteNotification
import pl.wp.data.system.ShowDownloadFailedNotification
import pl.wp.data.user.local.UserLocalRepositoryImpl
import pl.wp.scriptorium.logError

/**
 * Downloads one attachment to the device's downloads, registers where it was saved for the logged
 * user and tells the user how it went.
 */
class DownloadAttachmentWorker @AssistedInject internal constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val downloadAttachmentToDeviceStorage: DownloadAttachmentToDeviceStorage,
    private val downloadInfoLocalRepository: DownloadInfoLocalRepository,
    private val getMimetypeFromPath: GetMimetypeFromPath,
    private val backgroundJobInfo: GetDownloadAttachmentBackgroundJobInfo,
    private val downloadedFileRegisterRepository: DownloadedFileRegisterRepository,
    private val showDownloadCompleteNotification: ShowDownloadCompleteNotification,
    private val showDownloadFailedNotification: ShowDownloadFailedNotification,
    private val userLocalRepository: UserLocalRepositoryImpl,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing url or file name fails at once without any notification. A missing key falls
        // back to the url, so progress is then reported under the url.
        val url = inputData.getString(INPUT_URL) ?: return Result.failure()
        val fileName = inputData.getString(INPUT_FILE_NAME) ?: return Result.failure()
        val key = inputData.getString(INPUT_KEY) ?: url
        return try {
            val result = downloadAttachmentToDeviceStorage(key, url, fileName)
            // Only the first emitted email is used. With no logged user the file is saved but not
            // registered, so AttachmentDownloadDaoImpl will not later find it on the device.
            userLocalRepository.observeLoggedUserEmail().first()?.let { email ->
                downloadedFileRegisterRepository.register(email, url, result.fileUri)
            }
            showDownloadCompleteNotification.showNotification(
                fileName, result.fileUri, getMimetypeFromPath.getMimeType(fileName)
            )
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.logError(this)
            showDownloadFailedNotification.showNotification(fileName)
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val info = backgroundJobInfo(inputData.getString(INPUT_FILE_NAME).orEmpty())
        return ForegroundInfo(info.notificationId, info.notification)
    }

    companion object {
        const val INPUT_URL = "url"
        const val INPUT_FILE_NAME = "fileName"
        const val INPUT_KEY = "key"
    }
}
