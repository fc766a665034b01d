/*
 * Syncs a locally stored draft with the backend API and stores the merged result. execute calls
 * prepare to load the draft into the instance fields, checks that the draft is syncable, then runs
 * runSync. runSync updates the draft or opens a session, deletes any root draft, uploads
 * attachments, refreshes from the API, unblocks the draft and removes marked attachments. It then
 * recomputes the synced flag and saves. On a RuntimeException the draft is saved anyway, and the
 * exception is either rethrown or handled by type, which can recreate the draft or block it. Last,
 * the draft is reloaded from persistence into the response.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations

import java.util.Locale
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.AttachmentDeleter
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.AttachmentMerger
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.AttachmentUploader
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.BackendDraftSessionOpener
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.DraftRecreator
import pl.wp.pocztao2.data.daoframework.dao.draft.request.ADraftRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateApiPropertiesRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateApiPropertiesResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.DraftResponse
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.pocztao2.exceptions.api.BadRequestException
import pl.wp.pocztao2.exceptions.api.ConflictException
import pl.wp.pocztao2.exceptions.api.NotFoundException
import pl.wp.pocztao2.extensions.draft.isSyncedWithBackend
import pl.wp.pocztao2.utils.Utils
import pl.wp.scriptorium.logError

/**
 * Holds per-run state (draft, response, merger), which execute prepares first on each run of an
 * instance.
 */
class UpdateApiPropertiesOperation(
        private val shouldHandleExceptions: Boolean,
        apiManager: ApiManager,
        persistenceManager: IDraftPersistenceManager,
        private val attachmentUploader: AttachmentUploader,
        private val backendSessionOpener: BackendDraftSessionOpener) :
        ADaoSyncOperation<IDraftPersistenceManager, UpdateApiPropertiesRequest, UpdateApiPropertiesResponse>(
                apiManager, persistenceManager) {

    /**
     * Set by prepare; every later step changes this same instance, and it is what
     * saveApiProperties writes.
     */
    private var draft: Draft? = null
    /**
     * Made from the request in prepare; attachment upload, draft recreation and the merge flag all
     * write into it, and execute sets its draft last.
     */
    private var response: UpdateApiPropertiesResponse? = null
    /**
     * Built around the current draft, so each run gets a merger for the draft it loaded.
     */
    private var attachmentMerger: AttachmentMerger? = null

    /**
     * Decides in syncDraft whether the draft already has a backend copy to update or still needs a
     * session opened.
     */
    private val hasMailId: Boolean
        get() = Utils.hasText(draft!!.mailId)

    /**
     * Must run before any other step, because they all dereference the fields with !!. A missing
     * draft throws IllegalArgumentException before any API call.
     */
    private fun prepare(request: UpdateApiPropertiesRequest) {
        this.response = request.createResponse()
        val persistedDraft = persistenceManager.getDraft(request.draftId)
                ?: throw IllegalArgumentException("Draft object is null!")
        this.draft = persistedDraft
        this.attachmentMerger = AttachmentMerger(draft!!)
    }

    override fun execute(): UpdateApiPropertiesResponse {
        val request = request as UpdateApiPropertiesRequest
        prepare(request)
        requireNotNull(draft) { "Draft object is null!" }
        if (!draft!!.state.isSyncable) {
            throw IllegalStateException("Draft is not syncable.")
        }
        // When shouldHandleExceptions is false, a sync failure leaves here without the reload
        // below.
        runSync()

        // Reload the draft from persistence after the sync
        val persistedDraft = persistenceManager.getDraft(request.draftId)
                ?: throw IllegalStateException("Draft not found after update!")

        // The response gets the persisted copy, so it reflects what saveApiProperties or a
        // recreation wrote, not only the in-memory draft.
        response!!.draft = persistedDraft

        return response!!
    }

    /**
     * The steps run in this order, and any RuntimeException skips the steps after it. The draft is
     * still saved in handleSyncException, so merges done before the failure persist.
     */
    private fun runSync() {
        try {
            syncDraft()
            deleteRootDraft()
            finishSync()
            updateSyncedState()
            persistenceManager.saveApiProperties(draft!!)
        } catch (exception: RuntimeException) {
            handleSyncException(exception)
        }
    }

    private fun syncDraft() {
        // With a mailId, the backend draft is updated, the open time is recorded and the returned
        // ids are merged. Without one, only the session opener is called.
        if (hasMailId) {
            val apiResponse = apiManager.updateDraft(draft!!)

            backendSessionOpener.recordOpenTime(draft!!.draftId, System.currentTimeMillis())

            mergeApiResponse(apiResponse)
        } else {
            backendSessionOpener.openSessionIfNeeded(draft!!)
        }
    }

    private fun deleteRootDraft() {
        // A null rootDraftMailId means there is no root draft to delete.
        draft!!.state.rootDraftMailId?.let {
            deleteRemoteDraft(it)
        }
    }

    private fun finishSync() {
        uploadAttachments()

        refreshFromApi()

        unblockDraft()

        deleteAttachments()
    }

    private fun updateSyncedState() {
        // The flag is only recomputed when getRequestCount returns 1 or less for this request. For
        // example, with a count of 2 the stored flag is left as it was.
        if (DraftDao.getRequestCount(request as ADraftRequest) <= 1) {
            draft!!.state.isSyncedWithBackend = draft!!.isSyncedWithBackend()
        }
    }

    private fun handleSyncException(exception: RuntimeException) {
        // Saved before any rethrow, so changes merged before the failure are kept.
        persistenceManager.saveApiProperties(draft!!)

        if (!shouldHandleExceptions) {
            throw exception
        }

        // The exception is rethrown inside the try so the catch clauses can dispatch on its type.
        // NotFoundException and BadRequestException lead to recreation, ConflictException blocks
        // the draft and saves its non-user state, and anything else is only logged.
        try {
            exception.logError(this)
            throw exception
        } catch (exc: NotFoundException) {
            handleApiError(exc)
        } catch (exc: BadRequestException) {
            handleApiError(exc)
        } catch (exc: ConflictException) {
            draft!!.state.isBlocked = true
            persistenceManager.saveNonUserActionsState(draft!!)
        } catch (exc: RuntimeException) {
            exc.logError(this)
        }

    }

    private fun handleApiError(exc: PocztaException) {
        if (draft!!.state.isSyncable) {
            logSyncAttempts(exc)
            // Passes true to setKeepRootMailId for BadRequestException and false for
            // NotFoundException.
            recreateDraft(exc is BadRequestException)
        } else {
            IllegalStateException(
                    "400 or 404 handle when not syncable - should never happen").logError(this)
        }
    }

    private fun recreateDraft(removeRootDraft: Boolean) {
        DraftRecreator
                .Builder(draft!!, persistenceManager)
                .setResponse(response)
                .setKeepRootMailId(removeRootDraft)
                .build()
                .recreate()
    }

    private fun logSyncAttempts(exc: PocztaException) {
        // Reports the stored attempt count plus one. For example, syncAttempts 2 gives
        // "NotFoundException and draft has been marked to sync 3 times."
        val message = String.format(Locale.getDefault(),
                "%s and draft has been marked to sync %d times.",
                exc.javaClass.simpleName, draft!!.state.syncAttempts + 1)
        RuntimeException(message).logError(this)
    }

    private fun uploadAttachments() {
        attachmentUploader.uploadDraftAttachments(draft!!, response)
    }

    private fun refreshFromApi() {
        val apiResponse = apiManager.refreshDraft(draft!!)
        // Reset only after refreshDraft returns, so a failed refresh leaves the count unchanged.
        draft!!.state.syncAttempts = 0
        mergeApiResponse(apiResponse)
        mergeAttachments(apiResponse)
    }

    /**
     * Merges draft created by Backend with the draft from our database.
     * Body and body type are not overridden.
     * @param apiResponse response from API with a draft
     * @throws IllegalArgumentException if apiResponse or its draft is null
     */
    private fun mergeApiResponse(apiResponse: DraftResponse?) {
        // The IllegalArgumentException is a RuntimeException, so inside runSync it reaches
        // handleSyncException like an API failure.
        val apiDraft = apiResponse?.draft
                ?: throw IllegalArgumentException("DraftResponse from API is null!")

        with(apiDraft) {
            // Only non-blank API values overwrite local fields. For example, an API draft with an
            // empty conversationId leaves the local conversationId as it is.
            if (!mailId.isNullOrBlank()) {
                draft!!.mailId = mailId!!
            }

            if (!contentType.isNullOrBlank()) {
                draft!!.contentType = contentType!!
            }

            if (!parentMailId.isNullOrBlank()) {
                draft!!.parentMailId = parentMailId!!
            }

            if (!parentMessageId.isNullOrBlank()) {
                draft!!.parentMessageId = parentMessageId!!
            }

            if (!variant.isNullOrBlank()) {
                draft!!.variant = variant!!
            }

            if (!conversationId.isNullOrBlank()) {
                draft!!.conversationId = conversationId!!
            }
        }

        draft!!.state.setShouldIgnoreMessageAttachments(true)
    }

    private fun mergeAttachments(apiResponse: DraftResponse?) {
        val apiDraft = (apiResponse
                ?: throw IllegalStateException("Api response with draft is null!")).draft

        // When merge returns true, the response is flagged as modified.
        if (attachmentMerger!!.merge(apiDraft.attachments)) {
            markResponseAttachmentsSynced()
        }
    }

    private fun markResponseAttachmentsSynced() {
        response?.everModified = true
    }

    private fun unblockDraft() {
        draft!!.state.isBlocked = false
    }

    private fun deleteAttachments() {
        AttachmentDeleter(apiManager).removeMarkedAttachments(draft!!)
    }

    /**
     * A NotFoundException is only logged. Any other failure stores a new local draft holding this
     * mailId and marked to delete. The finally block clears rootDraftMailId in every case, so this
     * draft does not try the deletion again.
     */
    private fun deleteRemoteDraft(mailId: String) {
        try {
            apiManager.deleteDraft(mailId)
        } catch (exc: NotFoundException) {
            exc.logError(this)
        } catch (exc: Exception) {
            // If createDraft returns null, the failure is only logged.
            persistenceManager.createDraft()?.apply {
                this.mailId = mailId
                state.userActionsState.isMarkedToDelete = true
                persistenceManager.saveApiProperties(this)
                persistenceManager.saveUserActionState(this)
            }
                    ?: NullPointerException("Created draft is null!").logError(this)
        } finally {
            draft!!.state.rootDraftMailId = null
        }

    }

    /**
     * Only the exception-handling flag is given per call; the other constructor dependencies come
     * from the implementation.
     */
    interface Factory {
        fun create(shouldHandleExceptions: Boolean): UpdateApiPropertiesOperation
    }
}
