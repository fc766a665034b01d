package pl.wp.domain.data

import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData

/**
 * The account's local drafts; every change is synced with the server in the background.
 */
interface DraftDao {

    suspend fun createDraft(email: String, variant: Draft.Variant, data: MessageCoreData): Draft

    suspend fun deleteDraft(email: String, draftId: String)

    suspend fun getDraft(email: String, draftId: String): Draft?

    suspend fun getDraftsInConversation(email: String, conversationId: String): List<Draft>

    suspend fun retrySyncDraft(email: String, draftId: String)

    suspend fun sendDraft(email: String, draft: Draft)

    suspend fun unblockAllDrafts(email: String)

    suspend fun updateDraft(email: String, draft: Draft)
}
