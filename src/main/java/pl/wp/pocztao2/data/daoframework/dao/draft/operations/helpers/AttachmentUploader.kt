/*
 * Uploads a draft's attachments to the backend and then commits them. uploadDraftAttachments runs
 * every attachment that belongs to the draft's mail through its own flow on a shared, bounded
 * thread pool and blocks until all flows finish. Each flow resets attachments marked for reupload,
 * declares the upload to get upload info, and then sends the local file with a tus resumable
 * upload in 1 MB chunks. Errors are turned by handleUploadFailure into flags on the attachment,
 * draft or response instead of being thrown. After a one-second pause, attachments that are
 * uploaded but not yet committed are committed one at a time.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader
import java.io.File
import java.net.URL
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.reactivestreams.Publisher
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.config.Config
import pl.wp.pocztao2.data.daoframework.dao.draft.response.ADraftResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile
import pl.wp.pocztao2.exceptions.AbortOperationException
import pl.wp.pocztao2.exceptions.FileDoesNotExistException
import pl.wp.pocztao2.exceptions.NoReadPermissionException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.ServerErrorException
import pl.wp.pocztao2.extensions.draft.isRelatedToMail
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.ScriptoriumExtensions

class AttachmentUploader(
        private val apiManager: ApiManager,
        private val persistenceManager: IDraftPersistenceManager,
        private val connection: Connection
) {

    /**
     * Scheduler on which the single attachments are uploaded in parallel.
     */
    private val uploadScheduler: Lazy<Scheduler> = lazy { createUploadScheduler() }

    /**
     * Uses half the processor count, but at least one thread: 8 processors give 4 threads, and 1
     * processor gives max(1, 0) = 1.
     */
    private fun createUploadScheduler(): Scheduler {
        val threadCount = max(1, Config.processorCount / 2)
        val executor: ThreadPoolExecutor = ScheduledThreadPoolExecutor(threadCount)
        executor.maximumPoolSize = threadCount
        return Schedulers.from(executor)
    }

//******************************
//*****          Core
//*****************************

    fun uploadFileToServer(attachment: DraftAttachment) {
        // Expects non-null upload info and a non-null URL; tryUploadAttachment checks both before
        // calling.
        val uploadUrl = URL(attachment.draftAttachmentUploadInfo?.generateFullUploadUrl())
        val uploadClient = TusClient()
        val file = File(attachment.associatedLocalFile.filePath)
        val upload = TusUpload(file)
        // The backend's upload id is used as the tus fingerprint, so the same attachment keeps the
        // same upload identity across attempts.
        upload.fingerprint = attachment.draftAttachmentUploadInfo?.attachmentUploadId
        val uploadUploader: TusUploader = uploadClient.beginOrResumeUploadFromURL(upload, uploadUrl)
        uploadUploader.chunkSize = 1024 * 1024 // sets chunk size to 1 MB
        try {
            // Progress is logged before each chunk, and the loop ends when uploadChunk returns -1.
            // For example, a 3 MB file at offset 1 MB logs 1048576 / 3145728 * 100 = 33.3%.
            do {
                val totalBytes = upload.size
                val bytesUploaded = uploadUploader.offset.toFloat()
                val progress = bytesUploaded / totalBytes * 100
                Scriptorium.log("AttachmentUploader", "${file.name} uploaded: $progress%")
            } while (uploadUploader.uploadChunk() > -1)
        } finally {
            // Runs even when a chunk upload throws.
            uploadUploader.finish() // to clean up
        }
    }

//******************************
//*****         Predicates
//*****************************

    private fun belongsToMail(draft: Draft, draftAttachment: DraftAttachment) = draftAttachment.isRelatedToMail(draft.mailId)

    /**
     * Attachments of history type 1 get their local file rebuilt from the source URI in
     * prepareAndUpload before processing.
     */
    private fun isHistoryTypeOne(attachment: IAttachment): Boolean =
            attachment.acquireAttachmentHistoryType() == 1

    /**
     * Skips attachments that are already committed, so a later run does not commit them again.
     */
    private fun isReadyToCommit(attachment: DraftAttachment): Boolean = attachment.state.isDeclaredToUpload && attachment.state.isUploaded && !attachment.state.isUploadCommited

    /**
     * Only the abort that ensureUploaded tags with REUPLOAD_REASON is retried, and only while
     * reuploadCount is below 3. Counts 0, 1 and 2 lead to a reupload mark; at 3 the attachment
     * goes to the delete path instead.
     */
    private fun shouldRetryUpload(error: Throwable, attachment: DraftAttachment): Boolean =
            error is AbortOperationException && error.reason == REUPLOAD_REASON
                    && attachment.state.reuploadCount < MAX_REUPLOAD_COUNT

    /**
     * For these errors handleUploadFailure returns without changing any attachment, draft or
     * response state.
     */
    private fun isNonRetryableError(error: Throwable): Boolean {
        return error is ServerErrorException || error is NoConnectionException
    }

//******************************
//*****      Internal helpers
//*****************************

    private fun tryUploadAttachment(attachment: DraftAttachment): Boolean {
        // Every exception, including the IllegalStateExceptions below and any tus or IO error, is
        // logged and becomes false. ensureUploaded then turns false into the reupload-tagged
        // abort.
        return try {
            if (attachment.draftAttachmentUploadInfo != null && attachment.draftAttachmentUploadInfo!!.generateFullUploadUrl() != null) {
                if (attachment.associatedLocalFile != null && attachment.associatedLocalFile.filePath != null)
                    uploadFileToServer(attachment)
                else throw IllegalStateException("Attachment local file or its path is null!")
                true
            } else throw IllegalStateException("Attachment upload info is null ora upload url is null!")
        } catch (exception: Exception) {
            ScriptoriumExtensions.logException(exception, this)
            false
        }
    }

    /**
     * Each step returns early when its flag is already set, so a repeated run continues at the
     * first unfinished step. The reset comes first because it clears isDeclaredToUpload and the
     * upload info, which forces a fresh declaration.
     */
    private fun processAttachment(attachment: DraftAttachment, mailId: String) {
        resetForReupload(attachment, mailId)
        declareUpload(attachment, mailId)
        ensureUploaded(attachment)
    }

    private fun resetForReupload(attachment: DraftAttachment, mailId: String) {
        if (!attachment.state.isMarkedToReupload) return
        // State is cleared only when the attachment is not on the backend or was deleted there. If
        // the backend delete fails, the reupload mark and the old flags stay, and the later steps
        // work with them.
        if (!attachment.existsOnBackend() || AttachmentDeleter(apiManager).deleteOnBackend(attachment, mailId)) {
            attachment.state.isMarkedToReupload = false
            attachment.state.isUploadCommited = false
            attachment.state.isUploaded = false
            attachment.state.isDeclaredToUpload = false
            // Clears the backend-assigned data, so declareUpload gets a new id and new upload
            // info.
            attachment.id = ""
            attachment.fileUrlPostfix = ""
            attachment.creationTimestamp = 0L
            attachment.backendState = ""
            attachment.mimeType = ""
            attachment.draftAttachmentUploadInfo = null
            attachment.fileName = ""
            attachment.size = 0L
            attachment.thumbnailUrlPostfix = ""
        }
    }

    private fun declareUpload(attachment: DraftAttachment, mailId: String) {
        if (attachment.state.isDeclaredToUpload) return
        // An empty file is rejected before any API call and ends in the delete path of
        // handleUploadFailure.
        if (attachment.associatedLocalFile.fileSize == 0L)
            throw FileDoesNotExistException("Attachment size is 0!")
        val response = apiManager.declareAttachmentUpload(attachment, mailId)
        val uploadInfo = response?.uploadInfo
        // This abort has no reason, so handleUploadFailure does not retry it: the attachment is
        // marked for deletion and the draft error flag is set.
        if (uploadInfo == null)
            throw AbortOperationException("Upload info is null! Can't proceed!")
        attachment.draftAttachmentUploadInfo = uploadInfo
        // The declared upload id becomes both the attachment id and the tus fingerprint.
        attachment.id = uploadInfo.attachmentUploadId
        attachment.state.isDeclaredToUpload = true
    }

    private fun ensureUploaded(attachment: DraftAttachment) {
        if (attachment.state.isUploaded) return
        // NoConnectionException is non-retryable, so a missing connection leaves the attachment's
        // state as it is.
        if (!connection.isConnected())
            throw NoConnectionException()
        validateLocalFile(attachment)
        if (!tryUploadAttachment(attachment))
            // The reason tag is what lets shouldRetryUpload mark the attachment for reupload.
            throw AbortOperationException("Attachment send failed!").withReason(REUPLOAD_REASON)
        attachment.state.isUploaded = true
    }

    private fun validateLocalFile(attachment: DraftAttachment) {
        if (attachment.draftAttachmentUploadInfo == null)
            throw AbortOperationException("Upload info is null! This shouldn't happen! Can't proceed.")
        if (attachment.associatedLocalFile == null)
            throw IllegalArgumentException("Associated local file is null!")
        if (attachment.associatedLocalFile.filePath == null)
            throw IllegalArgumentException("Associated local file path is null!")
        checkFileReadable(attachment.associatedLocalFile.filePath!!)
    }

    private fun checkFileReadable(filePath: String) {
        val file = File(filePath)
        // A missing file leads to the delete path. An unreadable file only sets autoSaved on the
        // response.
        if (!file.exists()) throw FileDoesNotExistException("File isn't readable. Check permission!")
        if (!file.canRead()) throw NoReadPermissionException("Lack of permissions!")
    }

    private fun pauseBetweenUploads() {
        try {
            // Waits one second between the upload phase and the commit phase. If the sleep is
            // interrupted, the interrupt is logged and committing goes ahead.
            TimeUnit.SECONDS.sleep(1)
        } catch (e: InterruptedException) {
            ScriptoriumExtensions.logException(e, this)
        }
    }

    private fun commitUploadedAttachments(draft: Draft, draftResponse: ADraftResponse?) {
        // Commits run one after another on the calling thread. A failing commit is handed to
        // handleUploadFailure, and the loop moves on to the next attachment.
        draft.attachments
                ?.filter { belongsToMail(draft, it) }
                ?.filter { isReadyToCommit(it) }
                ?.forEach { attachment ->
                    try {
                        apiManager.commitAttachmentUpload(attachment, draft.mailId!!)
                        attachment.state.isUploadCommited = true
                    } catch (e: Exception) {
                        handleUploadFailure(e, attachment, draftResponse, draft)
                    }
                }
    }

    private fun handleUploadFailure(
            exeption: Throwable,
            attachment: DraftAttachment,
            draftResponse: ADraftResponse?,
            draft: Draft
    ) {
        ScriptoriumExtensions.logException(exeption, this)
        if (isNonRetryableError(exeption)) return
        // A missing read permission only flags the response as auto-saved. Any other error either
        // schedules a reupload or gives up on the attachment.
        when (exeption) {
            is NoReadPermissionException -> {
                draftResponse?.autoSaved = true
                return
            }
            else -> {
                if (shouldRetryUpload(exeption, attachment)) {
                    attachment.state.isMarkedToReupload = true
                    attachment.state.reuploadCount = attachment.state.reuploadCount + 1
                    return
                }
                // Giving up marks the attachment for deletion, saves that user-action state,
                // clears the reupload mark and flags the draft error and the response's pending
                // send.
                attachment.state.userActionState.isMarkedToDelete = true
                persistenceManager.saveAttachmentUserActionState(attachment, draft.draftId)
                attachment.state.isMarkedToReupload = false
                draft.state.isAttachmentsErrorOccured = true
                draftResponse?.sendPending = true
            }
        }
    }

    fun uploadDraftAttachments(draft: Draft, response: ADraftResponse?) {
        // An empty mailId is only logged and does not stop the run.
        if (draft.mailId.isNullOrEmpty()) ScriptoriumExtensions.logException(IllegalStateException("Empty mailid when performing API operation!"), this)
        // Null or empty attachments end the call, so neither the pause nor the commit runs.
        if (draft.attachments.isNullOrEmpty()) return
        uploadAllAttachments(draft, response)
        pauseBetweenUploads()
        commitUploadedAttachments(draft, response)
    }

    private fun uploadAllAttachments(draft: Draft, response: ADraftResponse?): MutableList<DraftAttachment>? {
        // Each inner flow subscribes on the upload scheduler, so flatMap runs up to as many
        // uploads at once as the pool has threads. blockingGet waits until all of them complete.
        return Flowable.fromIterable(draft.attachments!!)
                .flatMap { uploadAttachmentFlow(draft, response, it) }
                .toList()
                .blockingGet()
    }

    /**
     * Attachments of another mail are filtered out and do not reach the result list. onErrorReturn
     * turns a failure into its attachment after handling it, so one failure neither cancels the
     * other uploads nor makes blockingGet throw.
     */
    private fun uploadAttachmentFlow(draft: Draft, response: ADraftResponse?, draftAttachment: DraftAttachment): Publisher<DraftAttachment> = Flowable.just(draftAttachment)
            .subscribeOn(getUploadScheduler())
            .filter { belongsToMail(draft, it) }
            .doOnNext { prepareAndUpload(draft, it) }
            .onErrorReturn { recoverFromUploadError(draftAttachment, response, draft, it) }

    private fun loadLocalFile(attachment: DraftAttachment) {
        val sourceUri = attachment.associatedLocalFile.sourceUri
        val localFile: LocalFile? = LocalFile.makeFromUri(Uri.parse(sourceUri))
        // A URI that cannot be resolved, or that resolves to an empty file, ends in the delete
        // path of handleUploadFailure.
        if (localFile == null || localFile.fileSize == 0L) {
            throw FileDoesNotExistException("Problem with downloading file!")
        }
        // Carries the source URI over to the new LocalFile, so a later reload can use it again.
        localFile.sourceUri = sourceUri
        attachment.associatedLocalFile = localFile
    }

    private fun getUploadScheduler(): Scheduler {
        // The pool is created on first use and shared by every later upload through this instance.
        return uploadScheduler.value
    }

    private fun prepareAndUpload(draft: Draft, attachment: DraftAttachment) {
        if (isHistoryTypeOne(attachment)) loadLocalFile(attachment)
        processAttachment(attachment, draft.mailId!!)
    }

    private fun recoverFromUploadError(
            attachment: DraftAttachment,
            response: ADraftResponse?,
            draft: Draft,
            error: Throwable
    ): DraftAttachment {
        // Returns the original attachment, so the collected list still contains it after a
        // failure.
        handleUploadFailure(error, attachment, response, draft)
        return attachment
    }

    companion object {
        /**
         * Shared by the throw in ensureUploaded and the check in shouldRetryUpload; the two must
         * match for retries to happen.
         */
        private const val REUPLOAD_REASON = "Try to reupload attachment."
        private const val MAX_REUPLOAD_COUNT = 3
    }
}
