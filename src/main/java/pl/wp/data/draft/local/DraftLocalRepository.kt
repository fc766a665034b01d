package pl.wp.data.draft.local

import kotlinx.coroutines.flow.Flow

interface DraftLocalRepository {

    /** The account's drafts that are marked to send, newest first; emits again after each change. */
    fun observeSendingDrafts(email: String): Flow<List<DraftLocalDto>>

    /**
     * Receiver of the update lambda that the implementation's updateDraft applies to a draft.
     */
    interface UpdateDraftScope {

        fun updateConversation(conversationId: String)
    }
}
