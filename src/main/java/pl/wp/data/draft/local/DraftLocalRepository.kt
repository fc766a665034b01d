package pl.wp.data.draft.local

interface DraftLocalRepository {

    /**
     * Receiver of the update lambda that the implementation's updateDraft applies to a draft.
     */
    interface UpdateDraftScope {

        fun updateConversation(conversationId: String)
    }
}
