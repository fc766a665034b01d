/*
 * Uploads one draft attachment's local file, tracks its progress per file name, and turns the
 * outcome into a sync state change plus an AttachmentOperationResult. invoke builds the request
 * inside the flow, so failures while building it reach the same catch as upload failures. Each
 * uploaded part updates the progress map and becomes STATE_CHANGE. Normal completion marks the
 * attachment UPLOADED and drops its progress entry. Cancellation is rethrown, UploadError goes to
 * handleUploadError, and any other error marks the attachment INVALID.
 */
package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import pl.wp.data.base.remote.UploadError
import pl.wp.data.base.remote.UploadedPart
import pl.wp.data.base.utils.reportOnError
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState
import pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository
import pl.wp.data.draft_attachment.local.UploadProgressLocalDto
import pl.wp.data.draft_attachment.local.UploadProgressLocalRepository
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl
import pl.wp.data.draft_attachment.remote.UploadAttachmentRequest
import pl.wp.domain.base.mapper.MappingRequirements

internal class UploadAttachment(
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val progressRepository: UploadProgressLocalRepository,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val fileRepository: AttachmentFileLocalRepositoryImpl,
) {
    /**
     * Maps each UploadError subtype to a result and updates the sync state for every subtype
     * except ConnectionError, which leaves the attachment untouched.
     */
    private suspend fun handleUploadError(
        e: UploadError,
        draftId: String,
        attachment: DraftAttachmentLocalDto,
    ): AttachmentOperationResult = when (e) {
        is UploadError.ConnectionError -> AttachmentOperationResult.NO_CONNECTION
        is UploadError.ServerError -> {
            // Only the retry count changes here, for example 2 becomes 3, so the attachment stays
            // eligible for another attempt.
            syncStateUpdater(draftId, attachment, updateRetryCount = { it + 1 })
            AttachmentOperationResult.RETRY
        }

        is UploadError.NotFoundError -> {
            // NotFoundError sends the attachment back to SAVED rather than marking it invalid.
            syncStateUpdater(draftId, attachment, SyncState.SAVED)
            AttachmentOperationResult.STATE_CHANGE
        }

        is UploadError.OtherError -> {
            syncStateUpdater(draftId, attachment, SyncState.INVALID)
            AttachmentOperationResult.STATE_CHANGE
        }
    }

    /**
     * Returns the last result the upload flow produces, once every part is sent or the upload
     * failed, or NO_STATE_CHANGE if the flow ends without emitting anything.
     */
    suspend operator fun invoke(
        draftId: String,
        attachment: DraftAttachmentLocalDto,
    ): AttachmentOperationResult {
        val fileName = attachment.fileName
        return flow {
            // The local file and the upload path are both required to build the request
            val request = with(MappingRequirements) {
                UploadAttachmentRequest(
                    fileRepository.getFile(fileName.requireNotNull())?.path.requireNotNull(),
                    attachment.path.requireNotNull(),
                    attachment.disposition,
                )
            }
            // Every UploadedPart the remote upload emits is passed downstream unchanged.
            emitAll(remoteRepository.uploadFile(request))
        }
            .onEach { progressInPercent ->
                (progressRepository as InMemoryUploadProgressLocalRepository).progressState.update {
                    // Adding a pair whose key already exists replaces the old value, so the map
                    // keeps only the latest progress for each file.
                    it + (fileName.orEmpty() to UploadProgressLocalDto(progressInPercent))
                }
            }.map<UploadedPart, AttachmentOperationResult?> { AttachmentOperationResult.STATE_CHANGE }
            .onCompletion { if (it == null) {
                // The cause is null only when upstream finished without an exception. A failed or
                // cancelled upload therefore never reaches UPLOADED, but an upload that emits no
                // parts still does.
                syncStateUpdater(draftId, attachment, SyncState.UPLOADED)
                (progressRepository as InMemoryUploadProgressLocalRepository).progressState.update { it - fileName.orEmpty() }
            } }
            .reportOnError(this)
            .catch { error ->
                if (error is CancellationException) {
                    // Rethrowing lets cancellation stop the coroutine instead of being turned into
                    // a result.
                    throw error
                }
                if (error !is UploadError) {
                    // This also covers exceptions thrown while building the request, such as a
                    // missing file or path.
                    syncStateUpdater(draftId, attachment, SyncState.INVALID)
                    emit(AttachmentOperationResult.STATE_CHANGE)
                } else {
                    emit(handleUploadError(error, draftId, attachment))
                }
            }.lastOrNull() ?: AttachmentOperationResult.NO_STATE_CHANGE
    }
}
