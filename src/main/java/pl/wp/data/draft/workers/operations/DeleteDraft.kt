package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.functions.CancelAddAttachment
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.message.local.MessageLocalDto

/**
 * Deletes a draft marked for deletion: on the backend when it got there (one already gone counts
 * as deleted), then its pending attachment imports and the local draft.
 */
internal class DeleteDraft(
    private val remoteRepository: DraftRemoteRepositoryImpl,
    private val localRepository: DraftLocalRepository,
    private val cancelAddAttachment: CancelAddAttachment,
) {

    suspend operator fun invoke(message: MessageLocalDto): OperationResult = runCatching {
        val draft = requireNotNull(message.draft)
        draft.mailId?.let { mailId ->
            try {
                remoteRepository.endpoints.deleteDraft(mailId)
            } catch (e: NotFoundException) {
                // Not on the server any more
            }
        }
        cancelAddAttachment(message.email, draft.draftId)
        localRepository.deleteDraft(message.email, draft.draftId)
        OperationResult.NO_STATE_CHANGE
    }.reportError(this).getOrElse { error ->
        if (error is CancellationException) throw error
        OperationResult.RETRY
    }
}
