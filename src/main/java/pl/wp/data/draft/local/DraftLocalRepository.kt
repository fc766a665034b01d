package pl.wp.data.draft.local

import kotlinx.coroutines.flow.Flow
import pl.wp.data.message.local.SourceFolderRules

interface DraftLocalRepository {

    /** The account's drafts that are marked to send, newest first; emits again after each change. */
    fun observeSendingDrafts(email: String): Flow<List<DraftLocalDto>>

    /** How many of the account's drafts are marked to send; emits again after each change. */
    fun observeSendingDraftsCount(email: String): Flow<Long>

    /**
     * How many of the account's drafts under the folder rules failed: to send when [send] is set,
     * else to sync with the server; emits again after each change.
     */
    fun observeFailedDraftsCount(email: String, send: Boolean, listingRules: SourceFolderRules, sentFailed: Boolean): Flow<Long>

    /**
     * Receiver of the update lambda that the implementation's updateDraft applies to a draft.
     */
    interface UpdateDraftScope {

        fun updateConversation(conversationId: String)
    }
}
