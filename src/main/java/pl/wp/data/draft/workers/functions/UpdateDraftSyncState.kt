package pl.wp.data.draft.workers.functions

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * Updates the sync state of a locally stored draft.
 */
class UpdateDraftSyncState(
    private val remoteRepository: DraftLocalRepository,
    private val clock: ClockImpl,
) {

    /**
     * Updates the local draft of [message]: applies [updateBlock], then updates its sync state
     * from [isSuccessful] and [syncState] and, when given, sets its [conversationId], which its
     * message joins too.
     */
    suspend fun updateSyncState(
        message: MessageLocalDto,
        isSuccessful: Boolean = false,
        syncState: DraftLocalDto.SyncState? = null,
        conversationId: String? = null,
        updateBlock: DraftLocalDto.() -> Unit = {},
    ) {
        // requireNotNull throws when the message has no draft, so nothing is updated and the
        // caller gets the exception.
        remoteRepository.updateDraft(
            message.email,
            requireNotNull(message.draft).draftId,
        ) { draft ->
            // The caller's block runs first, so the sync state is computed from the draft as
            // already changed by that block.
            updateBlock(draft)
            draft.updateSyncState(isSuccessful, clock, syncState)
            // A null conversationId keeps the stored value rather than clearing it.
            if (conversationId != null) {
                draft.conversationId = conversationId
                updateConversation(conversationId)
            }
        }
    }

    /**
     * After a successful update: the stored draft takes the sync state that [resolveSyncState]
     * gives for it as it stands now, and its attempts are counted anew.
     */
    operator fun invoke(message: MessageLocalDto, resolveSyncState: (DraftLocalDto) -> DraftLocalDto.SyncState) {
        remoteRepository.updateDraft(message.email, requireNotNull(message.draft).draftId) { draft ->
            draft.syncState = resolveSyncState(draft)
            draft.syncAttempts = 0
        }
    }
}
