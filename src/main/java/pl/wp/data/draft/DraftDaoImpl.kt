/*
 * Keeps each account's drafts in a local repository and keeps their background sync in step with
 * every change. Each change follows one pattern: rewrite the stored row through a lambda, then
 * schedule a sync for the same draft id with withRetry set to false. Drafts are keyed by the
 * account email plus a locally generated id, and that id is also the sync's key. Reads map the
 * stored row's draft through one shared mapper.
 */
package pl.wp.data.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.draft.functions.CancelDraftSync
import pl.wp.data.draft.functions.ScheduleDraftSync
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.mappers.CreateNewDraftDto
import pl.wp.data.draft.mappers.DraftLocalDtoToDraftEntityMapper
import pl.wp.data.draft.mappers.UpdateLocalDraftData
import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.DraftDao
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData

/**
 * Implements the DraftDao contract, with extra helpers for observing drafts, cancelling syncs,
 * unblocking drafts and scheduling syncs directly.
 */
class DraftDaoImpl(
    internal val repository: DraftLocalRepository,
    private val createNewDraftDto: CreateNewDraftDto,
    private val localIdGenerator: GenerateLocalIdImpl,
    private val scheduleDraftSync: ScheduleDraftSync,
    private val cancelDraftSync: CancelDraftSync,
    private val mapper: DraftLocalDtoToDraftEntityMapper,
    private val updateLocalDraftData: UpdateLocalDraftData,
    folderIdentifierMapper: FolderIdToFolderIdentifierMapper,
) : DraftDao {

    override suspend fun createDraft(
        email: String,
        variant: Draft.Variant,
        data: MessageCoreData
    ): Draft {
        // The generated local id serves both as the stored draft's key and as the key of its sync,
        // so both calls below must use the same value.
        val localId = localIdGenerator.generate()
        val dto = createNewDraftDto(
            email = email,
            localId = localId,
            variant = variant,
            data = data
        )
        repository.insertDraft(dto)
        // The sync is scheduled only after the insert, so it is queued for a row that is already
        // stored.
        scheduleDraftSync(localId = localId, withRetry = false)
        return with(MappingRequirements) {
            // The new row's draft must be present here, unlike in getDraft, where a missing draft
            // yields null.
            mapper.map(dto.draft.requireNotNull())
        }
    }

    override suspend fun deleteDraft(
        email: String,
        draftId: String
    ) {
        // Any pending sync is cancelled before the row is marked for deletion, and a fresh one is
        // scheduled at the end. For example, deleting L1 cancels L1, marks it, then schedules L1
        // with withRetry false.
        cancelDraftSync(localId = draftId)
        repository.updateDraft(
            email = email,
            draftId = draftId,
            update = { it.markForDeletion() }
        )
        onBlocking(draftId = draftId)
    }

    override suspend fun getDraft(
        email: String,
        draftId: String
    ): Draft? {
        val draftDto = repository.getDraft(
            email = email,
            draftId = draftId
        )
        // Returns null both when no row exists and when the row holds no draft.
        return draftDto?.draft?.let(mapper::map)
    }

    override suspend fun getDraftsInConversation(
        email: String,
        conversationId: String
    ): List<Draft> {
        val draftDtos = repository.getDraftsInConversation(
            email = email,
            conversationId = conversationId
        )
        // Sorts by incomingDateMillis, newest first, and then drops rows without a draft, so the
        // result can be shorter than the stored list.
        return draftDtos
            .sortedByDescending { it.incomingDateMillis }
            .mapNotNull { it.draft?.let(mapper::map) }
    }

    override suspend fun retrySyncDraft(
        email: String,
        draftId: String
    ) {
        repository.updateDraft(
            email = email,
            draftId = draftId,
            update = { it.markForRetry() }
        )
        onBlocking(draftId = draftId)
    }

    override suspend fun sendDraft(
        email: String,
        draft: Draft
    ) {
        // Both sendDraft and updateDraft rewrite the stored row from the given draft, and they
        // differ only in which UpdateLocalDraftData method builds the new row.
        repository.updateDraft(
            email = email,
            draftId = draft.draftId,
            update = {
                updateLocalDraftData.forSending(
                    dto = it,
                    draft = draft,
                    mapper = mapper
                )
            }
        )
        onBlocking(draftId = draft.draftId)
    }

    override suspend fun unblockAllDrafts(email: String) {
        // Only rows that hold a draft are unblocked. Each one is updated and rescheduled in turn,
        // and an account with no drafts does nothing.
        val draftIds = repository.getAllDraftDtos(email)
            .mapNotNull { it.draft?.draftId }
        draftIds.forEach { draftId ->
            repository.updateDraft(
                email = email,
                draftId = draftId,
                update = { it.markUnblocked() }
            )
            onBlocking(draftId = draftId)
        }
    }

    override suspend fun updateDraft(
        email: String,
        draft: Draft
    ) {
        repository.updateDraft(
            email = email,
            draftId = draft.draftId,
            update = {
                updateLocalDraftData.forExistingMessage(
                    dto = it,
                    draft = draft,
                    mapper = mapper
                )
            }
        )
        onBlocking(draftId = draft.draftId)
    }

    /** Emits the account's stored draft after each change, null while there is none. */
    fun observeDraft(email: String, draftId: String): Flow<Draft?> =
        repository.observeSyncedDraftMessage(email, draftId).map { it?.draft?.let(mapper::map) }

    /**
     * Stops the draft's pending sync before [block] changes it; the change schedules a new one.
     */
    suspend fun cancelImminentSync(email: String, draftId: String, block: suspend () -> Unit) {
        cancelDraftSync(localId = draftId)
        block()
    }

    /** The draft, blocked until its sender was verified, is synced or sent again. */
    suspend fun unblock(email: String, draftId: String, block: suspend () -> Unit) {
        repository.updateDraft(
            email = email,
            draftId = draftId,
            update = { it.markUnblocked() }
        )
        // The caller's block runs after the draft is marked unblocked and before its sync is
        // scheduled.
        block()
        onBlocking(draftId = draftId)
    }

    /** Starts the draft's sync now; [isImmediate] replaces a sync already waiting or running. */
    fun scheduleDraftSync(draftId: String, isImmediate: Boolean) =
        scheduleDraftSync(localId = draftId, withRetry = isImmediate)

    /**
     * Schedules a sync with withRetry false, the same call createDraft makes directly.
     */
    private suspend fun onBlocking(draftId: String) {
        scheduleDraftSync(localId = draftId, withRetry = false)
    }
}
