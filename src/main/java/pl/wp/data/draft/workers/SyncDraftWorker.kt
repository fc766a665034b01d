/*
 * Syncs one locally stored mail draft with the server as a WorkManager job, driven by changes to
 * the local draft rather than by a single call. doWork observes the draft, and each distinct sync
 * state picks an operation (create, update, attachment upload, send or delete). That operation
 * changes the local state, which re-emits and selects the next step. The work ends at the first
 * Result any step emits: success when nothing remains, retry when an operation returns RETRY.
 * Before observing, a server edit session is opened for a draft waiting to be updated.
 */
package pl.wp.data.draft.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import pl.wp.data.draft.functions.IsEditDraftSessionActive
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.local.DraftLocalDto.SyncState
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.draft.workers.data.OperationResult.NO_STATE_CHANGE
import pl.wp.data.draft.workers.data.OperationResult.RETRY
import pl.wp.data.draft.workers.functions.GetLocalDraft
import pl.wp.data.draft.workers.functions.ObserveLocalDraft
import pl.wp.data.draft.workers.functions.UpdateSelectedDraftAttachment
import pl.wp.data.draft.workers.operations.CreateDraft
import pl.wp.data.draft.workers.operations.CreateDraftSession
import pl.wp.data.draft.workers.operations.DeleteDraft
import pl.wp.data.draft.workers.operations.SendDraft
import pl.wp.data.draft.workers.operations.UpdateDraft
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.mappers.AttachmentDisposition
import pl.wp.data.draft_attachment.mappers.toAttachmentDisposition
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.system.CommunicateSendDraftError
import pl.wp.data.system.GetDraftBackgroundJobInfo
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.scriptorium.logError

/**
 * Takes the context and parameters from the worker factory through assisted injection; every
 * operation and lookup comes from the injected collaborators.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SyncDraftWorker @AssistedInject constructor(
    @Assisted
    appContext: Context,
    @Assisted
    workerParams: WorkerParameters,
    private val draftBackgroundJobInfo: GetDraftBackgroundJobInfo,
    private val observeLocalDraft: ObserveLocalDraft,
    private val createDraft: CreateDraft,
    private val deleteDraft: DeleteDraft,
    private val updateDraft: UpdateDraft,
    private val createDraftSession: CreateDraftSession,
    private val getLocalDraft: GetLocalDraft,
    private val sendDraft: SendDraft,
    private val updateSelectedDraftAttachment: UpdateSelectedDraftAttachment,
    private val communicateSendDraftError: CommunicateSendDraftError,
    private val isEditDraftSessionActive: IsEditDraftSessionActive
) : CoroutineWorker(appContext, workerParams) {

    /**
     * A missing draft id fails the job with IllegalArgumentException after logging it.
     * Cancellation is rethrown unlogged so WorkManager can stop the worker, while any other error
     * is logged and then rethrown.
     */
    override suspend fun doWork(): Result {
        val draftId = inputData.getString(INPUT_DRAFT_ID)
            ?: throw IllegalArgumentException("Draft id is null").also { logError(it) }
        return try {
            // Each change of the draft's sync state, or of one of its attachments', runs the
            // branch for the draft's sync state, and first() ends the work at the first emitted
            // Result. Until a branch emits, the worker keeps waiting for the next sync state.
            observeLocalDraft(draftId)
                .distinctUntilChanged()
                .distinctUntilChangedBy { it?.draft?.run { syncState to attachments.map { attachment -> attachment.syncState } } }
                .transformLatest<MessageLocalDto?, Result> { draft ->
                    // A draft past its send or create status limit is not synced any more, unless it is to be deleted
                    val isSyncFailed = draft?.draft?.syncState != SyncState.TO_DELETE &&
                        ((draft?.draft?.sendAttempts ?: 0) >= 3 || (draft?.draft?.syncAttempts ?: 0) >= 4)
                    // For example, syncAttempts 4 with state TO_UPDATE, or sendAttempts 3 with
                    // state UPDATED, ends the work as success. The error is communicated only when
                    // the draft was marked to send.
                    if (isSyncFailed) {
                        if (draft?.draft?.markedToSend == true) communicateSendDraftError.communicateSendDraftError()
                        emit(Result.success())
                    } else {
                        syncDraftData(draft)
                    }
                }.onStart { withRetry { createSessionIfNeeded() } }.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logError(e)
            throw e
        }
    }

    /**
     * Branches that emit nothing leave the worker waiting for the local state their operation
     * writes.
     */
    private suspend fun FlowCollector<Result>.syncDraftData(dto: MessageLocalDto?) {
        when (dto?.draft?.syncState) {
            null, SyncState.SYNCED, SyncState.UP_TO_DATE -> emit(Result.success())
            SyncState.TO_DELETE -> deleteDraftData(dto)
            // NonCancellable lets the create finish even when transformLatest cancels this block
            // because a newer draft state arrived, or when first() ends collection.
            SyncState.NOT_CREATED -> withRetry { withContext(NonCancellable) { createDraft(dto) } }
            SyncState.TO_UPDATE -> updateDraftData(dto)
            // Created or updated on the server: its attachments follow, then the send when marked.
            SyncState.UPDATED -> {
                val draft = dto.draft.requireNotNull()
                withRetry { updateSelectedDraftAttachment(draft) }.runIfNoStateChange {
                    // As with create, the send is kept from being cut off midway by a newer state.
                    withContext(NonCancellable) { sendDraftIfReady(draft, dto) }
                }
            }
            else -> emit(Result.success().also { communicateSendDraftError.communicateSendDraftError() })
        }
    }

    /**
     * Inline attachments that are not yet committed are uploaded before the body is updated. Once
     * none remain, the body goes through the active edit session, or a new session is opened when
     * none is active.
     */
    private suspend fun FlowCollector<Result>.updateDraftData(
        dto: MessageLocalDto
    ) {
        val draft = dto.draft.requireNotNull()
        val hasInlineAttachment =
            draft.attachments.any {
                it.disposition.toAttachmentDisposition() == AttachmentDisposition.INLINE &&
                    it.syncState != DraftAttachmentLocalDto.SyncState.COMMITTED
            }
        if (hasInlineAttachment) {
            // Success is emitted only when the attachment step reports NO_STATE_CHANGE.
            withRetry { updateSelectedDraftAttachment(draft) }.runIfNoStateChange { emit(Result.success()) }
        } else {
            withRetry {
                if (isEditDraftSessionActive(draft)) updateDraft(dto)
                else createDraftSession(dto)
            }
        }
    }

    private suspend fun FlowCollector<Result>.deleteDraftData(
        dto: MessageLocalDto
    ) {
        withRetry { deleteDraft(dto) }.runIfNoStateChange { emit(Result.success()) }
    }

    /**
     * Reads the draft once rather than observing it; a missing draft or draft body yields
     * NO_STATE_CHANGE, so observation starts normally.
     */
    private suspend fun createSessionIfNeeded(): OperationResult {
        val draftId = inputData.getString(INPUT_DRAFT_ID)
            ?: throw IllegalArgumentException("Draft id is null").also { logError(it) }
        return getLocalDraft(draftId)?.let { dto ->
            val shouldCreateSession =
                dto.draft?.let { it.syncState == SyncState.TO_UPDATE && !isEditDraftSessionActive(it) } ?: false
            if (shouldCreateSession) createDraftSession(dto) else NO_STATE_CHANGE
        } ?: NO_STATE_CHANGE
    }

    /**
     * Lets callers chain a follow-up that runs only when the previous operation changed nothing
     * locally. Other results rely on the flow re-emitting.
     */
    private suspend fun OperationResult.runIfNoStateChange(block: suspend () -> Unit) {
        if (this == NO_STATE_CHANGE) block()
    }

    /**
     * all() is true for an empty list, so a marked draft without attachments is sent at once. An
     * unmarked draft, or one with uncommitted attachments, ends as success without sending.
     */
    private suspend fun FlowCollector<Result>.sendDraftIfReady(draft: DraftLocalDto, dto: MessageLocalDto) =
        if (draft.markedToSend && draft.attachments.all { it.syncState == DraftAttachmentLocalDto.SyncState.COMMITTED }) withRetry {
            sendDraft(dto)
        }.runIfNoStateChange { emit(Result.success()) }
        else emit(Result.success())

    /**
     * Returns the operation's result even after emitting retry, so callers can still check it; a
     * retry emission makes first() end collection.
     */
    private suspend fun FlowCollector<Result>.withRetry(block: suspend () -> OperationResult) =
        block().also { if (it == RETRY) emit(Result.retry()) }

    /**
     * Supplies the foreground info used when the work runs as a foreground service.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = draftBackgroundJobInfo.getForegroundInfo()

    companion object {
        // Input data key for the draft id. Both doWork and createSessionIfNeeded read it, so the
        // work must be enqueued with it set.
        const val INPUT_DRAFT_ID = "DraftId"
    }
}
