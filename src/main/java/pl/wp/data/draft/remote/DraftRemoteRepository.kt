/*
 * Remote draft operations: fetch one by mail id, create, update or replace, each returning a
 * Result.
 */
package pl.wp.data.draft.remote

interface DraftRemoteRepository {
    suspend fun getDraft(mailId: String): Result<DraftRemoteDto>

    suspend fun createDraft(request: CreateDraftRemoteRequest): Result<Unit>

    suspend fun updateDraft(draft: UpdateDraftRemoteRequest): Result<Unit>

    suspend fun replaceDraft(draft: UpdateDraftRemoteRequest): Result<Unit>
}
