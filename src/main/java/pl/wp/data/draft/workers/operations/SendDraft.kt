package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.mappers.DraftLocalDtoToUpdateDraftRequestMapper
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.draft.workers.functions.HandleSendOperationError
import pl.wp.data.draft.workers.functions.UpdateDraftSyncState
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.MessageDao

/**
 * Sends the draft, as it stands, from the backend; once sent the server keeps it under Sent, the
 * local draft is removed and its conversation is read again.
 */
internal class SendDraft(
    private val remoteRepository: DraftRemoteRepositoryImpl,
    private val localRepository: DraftLocalRepository,
    private val requestMapper: DraftLocalDtoToUpdateDraftRequestMapper,
    private val errorHandler: HandleSendOperationError,
    @Suppress("UNUSED_PARAMETER") syncStateUpdater: UpdateDraftSyncState,
    private val updateMessages: MessageDao,
) {

    suspend operator fun invoke(message: MessageLocalDto): OperationResult = runCatching {
        val draft = requireNotNull(message.draft)
        val request = requestMapper.map(draft)
        remoteRepository.endpoints.sendDraft(request.mailId, request.draft)
        localRepository.deleteDraft(message.email, draft.draftId)
        // The sent message takes the draft's place in its conversation; the send stands if that fails
        draft.conversationId?.let { conversationId ->
            runCatching { updateMessages.refreshConversation(message.email, conversationId, forceRefresh = true) }.reportError(this)
        }
        OperationResult.NO_STATE_CHANGE
    }.reportError(this).getOrElse { error ->
        if (error is CancellationException) throw error
        errorHandler(message, error)
    }
}
