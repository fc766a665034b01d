package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.mappers.DraftLocalDtoToUpdateDraftRequestMapper
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.draft.workers.functions.HandleSendOperationError
import pl.wp.data.message.local.MessageLocalDto

/**
 * Sends the draft, as it stands, from the backend; once sent the server keeps it under Sent and
 * the local draft is removed.
 */
internal class SendDraft(
    private val remoteRepository: DraftRemoteRepositoryImpl,
    private val localRepository: DraftLocalRepository,
    private val requestMapper: DraftLocalDtoToUpdateDraftRequestMapper,
    private val errorHandler: HandleSendOperationError,
) {

    suspend operator fun invoke(message: MessageLocalDto): OperationResult = runCatching {
        val draft = requireNotNull(message.draft)
        val request = requestMapper.map(draft)
        remoteRepository.endpoints.sendDraft(request.mailId, request.draft)
        localRepository.deleteDraft(message.email, draft.draftId)
        OperationResult.NO_STATE_CHANGE
    }.reportError(this).getOrElse { error ->
        if (error is CancellationException) throw error
        errorHandler(message, error)
    }
}
