/*
 * Decides for each requested attachment whether the logged user's saved copy can be reused or a
 * download must be scheduled, and exposes the progress of scheduled downloads. download filters
 * the requests and schedules each one not found on the device as a side effect of the filter.
 * isOnDevice checks the Realm register of downloaded files, then whether the stored file still
 * exists. Keys of the form mailId/attachmentId tie the scheduled work to the progress map that
 * observeDownloads reads.
 */
package pl.wp.data.attachment_download

import kotlinx.coroutines.flow.Flow
import pl.wp.data.attachment_download.cache.DownloadedFileRegister
import pl.wp.data.attachment_download.functions.IsDownloadedFileMissing
import pl.wp.data.attachment_download.functions.ScheduleAttachmentDownload
import pl.wp.data.attachment_download.local.DownloadInfoLocalDto
import pl.wp.data.attachment_download.local.DownloadInfoLocalRepository
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.domain.data.AttachmentDownloadDao
import pl.wp.domain.data.model.AttachmentDownloadKey
import pl.wp.domain.data.model.AttachmentDownloadRequest
import pl.wp.domain.data.model.AttachmentsDownloadResult

/**
 * Attachment downloads of the logged user: a file the user already has (registered by
 * DownloadAttachmentWorker and still readable) is not fetched again unless forced; every other
 * attachment is handed to the download worker.
 */
class AttachmentDownloadDaoImpl(
    private val realmOperations: RealmOperations,
    private val scheduleAttachmentDownload: ScheduleAttachmentDownload,
    private val isDownloadedFileMissing: IsDownloadedFileMissing,
    private val downloadInfoLocalRepository: DownloadInfoLocalRepository,
) : AttachmentDownloadDao {

    suspend fun download(
        accountEmail: String,
        attachments: List<AttachmentDownloadRequest>,
        forceDownload: Boolean,
    ): AttachmentsDownloadResult {
        // The filter keeps the requests that are reused and schedules every other one exactly
        // once. With forceDownload true, nothing is kept and all requests are scheduled.
        val alreadyOnDevice = attachments.filter { request ->
            val onDevice = !forceDownload && isOnDevice(accountEmail, request.url.value)
            if (!onDevice) {
                scheduleAttachmentDownload(request.key.toDownloadKey(), request.url.value, request.fileName)
            }
            onDevice
        }
        // Several reused attachments of one mail collapse to a single mail id. For example, two
        // files of mail A give [A].
        return AttachmentsDownloadResult(alreadyOnDevice.map { it.key.mailId }.distinct())
    }

    /** Progress of the downloads under the given keys, as the worker reports it. */
    fun observeDownloads(keys: List<AttachmentDownloadKey>): Flow<Map<String, DownloadInfoLocalDto>> =
        downloadInfoLocalRepository.observe(keys.map { it.toDownloadKey() })

    private fun isOnDevice(accountEmail: String, url: String): Boolean =
        realmOperations.queryFirst {
            it.where(DownloadedFileRegister::class.java)
                .equalTo(DownloadedFileRegister::userEmail.name, accountEmail)
                .equalTo(DownloadedFileRegister::url.name, url)
        }?.downloadUri?.let { uri -> !isDownloadedFileMissing.missing(uri) } ?: false

    private fun AttachmentDownloadKey.toDownloadKey() = "${mailId.value}/${attachmentId.value}"
}
