package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.mappers.DraftLocalDtoToCreateDraftRequestMapper
import pl.wp.data.draft.mappers.MapRemoteDraftAttachmentToLocalDto
import pl.wp.data.draft.remote.CreateDraftRemoteResult
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.draft.workers.functions.HandleOperationError
import pl.wp.data.draft.workers.functions.ResolveSyncStateAfterUpdate
import pl.wp.data.draft.workers.functions.UpdateDraftSyncState
import pl.wp.data.message.local.MessageLocalDto

/**
 * Creates a draft on the backend and updates its local sync state.
 */
internal class CreateDraft(
    private val remoteRepository: DraftRemoteRepositoryImpl,
    private val requestMapper: DraftLocalDtoToCreateDraftRequestMapper,
    private val errorHandler: HandleOperationError,
    private val syncStateUpdater: UpdateDraftSyncState,
    @Suppress("UNUSED_PARAMETER") update: ResolveSyncStateAfterUpdate,
    private val attachmentMapper: MapRemoteDraftAttachmentToLocalDto,
) {
    /**
     * runCatching also catches cancellation, so it is rethrown in getOrElse to keep coroutine
     * cancellation working.
     */
    suspend operator fun invoke(message: MessageLocalDto): OperationResult = runCatching {
        val draft = requireNotNull(message.draft)
        // If the backend call throws, the local draft is left untouched and the error goes to
        // errorHandler.
        val updatedDraft = createDraftOnRemote(draft)
        syncStateUpdater.updateSyncState(
            message = message,
            isSuccessful = true,
            conversationId = updatedDraft.conversationId,
        ) {
            // The backend's mailId and attachments replace the local ones (those not on the
            // backend yet stay), and those attachments are marked as saved.
            mailId = updatedDraft.mailId
            moveToSaved(updatedDraft.attachments.orEmpty().map { attachmentMapper.toLocalDto(it, updatedDraft.mailId) })
        }
        OperationResult.STATE_CHANGE
    }.reportError(this).getOrElse { error ->
        if (error is CancellationException) throw error
        // Any other failure, including a message without a draft, is turned into an
        // OperationResult by errorHandler.
        errorHandler(message, error)
    }

    /**
     * Creates draft on backend.
     *
     * @param draft The draft to create.
     */
    private suspend fun createDraftOnRemote(draft: DraftLocalDto): CreateDraftRemoteResult.Mail {
        val request = requestMapper.map(draft)
        val response = remoteRepository.endpoints.createDraft(request)
        return response.mail
    }
}
