package pl.wp.data.draft.local

import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.utils.DatabaseAction
import pl.wp.data.message.local.MessageLocalDto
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

    /** Stores a new draft message. */
    fun insertDraft(dto: MessageLocalDto)

    /** Applies [update] to the account's stored draft in one transaction; nothing when it is absent. */
    fun updateDraft(email: String, draftId: String, update: UpdateDraftScope.(DraftLocalDto) -> Unit)

    /**
     * The action that applies [update] to the account's stored draft message, to run in one
     * transaction with other actions; nothing when the draft is absent.
     */
    fun updateDraftAction(email: String, draftId: String, update: UpdateDraftScope.(MessageLocalDto) -> MessageLocalDto): DatabaseAction

    /** The account's draft message, or null. */
    fun getDraft(email: String, draftId: String): MessageLocalDto?

    /** Same as [getDraft]; the draft sync reads its draft through this name. */
    fun loadDraftMessage(userEmail: String, draftId: String): MessageLocalDto? = getDraft(userEmail, draftId)

    /** The account's draft message; emits again after each change, null once it is gone. */
    fun observeSyncedDraftMessage(userEmail: String, draftId: String): Flow<MessageLocalDto?>

    fun getDraftsInConversation(email: String, conversationId: String): List<MessageLocalDto>

    fun getAllDraftDtos(email: String): List<MessageLocalDto>

    /** Removes the account's draft message and what only it linked to. */
    fun deleteDraft(email: String, draftId: String)

    /**
     * Receiver of the update lambda that the implementation's updateDraft applies to a draft.
     */
    interface UpdateDraftScope {

        fun updateConversation(conversationId: String)
    }
}
