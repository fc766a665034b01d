/*
 * Sends one stored draft, tracking its send attempts and retry state. setRequest loads the draft
 * into the mutable draft field, so it must run before prepareForSend or createResponse.
 * performSend then updates the draft's API properties if needed, validates it, appends the quote,
 * calls the API, turns the draft into a sent message and, for forced sends, runs a full bulk sync.
 * Any exception on that path lands in a single catch: the quote is trimmed back, and handleError
 * records the failure on the draft, schedules a retry and notifies the user.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations

import javax.inject.Inject
import javax.inject.Provider
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.background_work.base.JobScheduler
import pl.wp.pocztao2.commons.background_work.sync_drafts.SyncDraftsJob
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.DraftRecreator
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.PrepareForSendDelegate
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SendDraftRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SyncDraftsWithBackendRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateApiPropertiesRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.response.SendDraftResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.DraftResponse
import pl.wp.pocztao2.exceptions.AbortOperationException
import pl.wp.pocztao2.exceptions.api.BadRequestException
import pl.wp.pocztao2.exceptions.api.ConflictException
import pl.wp.pocztao2.exceptions.api.NotFoundException
import pl.wp.pocztao2.ui.notifications.draft.DraftUserNotifier
import pl.wp.pocztao2.ui.notifications.draft.SendContext
import pl.wp.pocztao2.utils.Utils
import pl.wp.scriptorium.logError

/**
 * Sends the draft through the API. Send errors are caught: the draft state is updated,
 * a retry may be scheduled and, for forced sends, the user gets notified.
 */
class SendDraftOperation @Inject constructor(
        apiManager: ApiManager,
        persistenceManager: IDraftPersistenceManager,
        val connection: Connection,
        val jobScheduler: JobScheduler,
        val userNotifier: DraftUserNotifier,
        val bulkSyncDraftsProvider: Provider<BulkSyncDraftsWithBackendOperation>,
        val updateApiPropertiesFactory: UpdateApiPropertiesOperation.Factory
) : ADaoSyncOperation<IDraftPersistenceManager, SendDraftRequest, SendDraftResponse>(apiManager, persistenceManager) {

    companion object {
        const val maxSendAttempts = 8
    }

    /**
     * Loaded in setRequest and replaced in ensureDraftSynced. Stays null when the request id
     * matches no stored draft; the methods then throw or do nothing.
     */
    var draft: Draft? = null

    /**
     * A draft not yet synced is pushed through an UpdateApiPropertiesOperation, and the draft that
     * operation returns replaces the field. A null draft throws IllegalArgumentException through
     * failIfDraftMissing.
     */
    fun ensureDraftSynced() {
        if (draft != null) {
            if (!draft!!.state.isSyncedWithBackend) {
                with(updateApiPropertiesFactory.create(false)) {
                    request = UpdateApiPropertiesRequest(draft!!.draftId)
                    draft = createResponse().draft
                }
            }
            return
        }
        failIfDraftMissing()
    }

    /**
     * NotFound and BadRequest errors rebuild the draft through DraftRecreator, and only BadRequest
     * keeps the root mail id. A conflict blocks the draft, which stops scheduleRetryIfNeeded.
     * Every failure counts an attempt and sets the failed flag before the state is saved.
     */
    fun handleSendFailure(exception: Exception, draft: Draft, response: SendDraftResponse) {
        if ((exception is NotFoundException) || (exception is BadRequestException)) {
            DraftRecreator.Builder(draft, persistenceManager)
                    .setResponse(response)
                    .setKeepRootMailId(exception is BadRequestException).build().recreate()
        } else if (isConflictError(exception)) {
            draft.state.isBlocked = true
        }
        draft.state.incrementSendAttempts()
        draft.state.isSendFailed = true
        if (isAttachmentsError(exception)) {
            draft.state.isAttachmentsErrorOccured = true
        }
        if (isEmailValidationError(exception)) {
            // Validation errors cannot be fixed by resending, so the attempt count is pushed past
            // the auto-send limit and no retry gets scheduled.
            exhaustAutoSendAttempts(draft)
        }
        persistenceManager.saveNonUserActionsState(draft)
    }

    /**
     * Returns how many characters were appended, so trimAttachedQuote can undo it if the send
     * fails; returns 0 when nothing was appended.
     */
    fun appendQuoteToMessage(): Int {
        draft!!.run {
            val hasMessage = Utils.hasText(message)
            if (quoteProperties != null) {
                quoteProperties!!.run {
                    // The quote is appended only when it has text and is not excluded; a null
                    // message is treated as empty.
                    if (Utils.hasText(generateQuoteHtmlToAttach(hasMessage)) && !isExcludeQuote) {
                        val quote = quoteProperties!!.generateQuoteHtmlToAttach(hasMessage)
                        message = (message ?: "") + quote
                        return quote.length
                    }
                }
            }
        }
        return 0
    }

    fun exhaustAutoSendAttempts(draft: Draft) {
        // For example, with maxAttemptsToAutoSend 4 this sets sendAttempts to 5, and
        // scheduleRetryIfNeeded's check of 5 <= 4 then fails.
        draft.state.sendAttempts = draft.state.maxAttemptsToAutoSend + 1
    }

    /**
     * Returns the delay before the next send attempt.
     */
    fun getRetryDelay(failedSendAttemptsCount: Int): Int =
            when (failedSendAttemptsCount) {
                // Keyed by the number of failed attempts so far; for example, after the third
                // failure sendAttempts is 3 and the delay is 90. Counts above 4 log and throw
                // IllegalArgumentException.
                0, 1 -> 1
                2 -> 30
                3 -> 90
                4 -> 900
                else -> {
                    val exception = IllegalArgumentException("If email send failed more than 4 times, don't resend it!")
                    exception.logError(this)
                    throw exception
                }
            }

    /**
     * The error codes set here are read by isEmailValidationError and isAttachmentsError in
     * handleSendFailure. A null draft ends in failIfDraftMissing.
     */
    fun validateDraft() {
        draft?.run {
            if (sender == null) {
                throw AbortOperationException("Draft has no sender!")
                        .withErrorCode("SendDraftOperation.EMAIL_VALIDATION_ERROR_OCCURED")
            }
            if (!hasValidReceivers()) {
                throw AbortOperationException("Draft has no valid receivers!")
                        .withErrorCode("SendDraftOperation.EMAIL_VALIDATION_ERROR_OCCURED")
            }
            if (state.isAttachmentsErrorOccured) {
                throw AbortOperationException("Draft had broken attachments!")
                        .withErrorCode("SendDraftOperation.ATTACHMENTS_ERROR_OCCURED")
            }
            // The first attachment that cannot be recovered aborts the send.
            attachments?.filter { it.isBrokenAndCannotBeRecovered }?.forEach {
                throw AbortOperationException("Draft has broken attachments!")
                        .withErrorCode("SendDraftOperation.ATTACHMENTS_ERROR_OCCURED")
            }
            // Thrown without an error code, so handleSendFailure gives it only the generic failure
            // handling.
            if (!state.isSyncedWithBackend) {
                throw AbortOperationException("Draft isn't synced before sendDraft!")
            }
        } ?: failIfDraftMissing()
    }

    /**
     * Removes the last attachedCharsCount characters, for example a 120-character message with a
     * 40-character quote keeps 80. A message no longer than the count is left unchanged.
     */
    fun trimAttachedQuote(attachedCharsCount: Int) {
        draft?.run {
            if (message != null && attachedCharsCount > 0 && (message!!.length > attachedCharsCount) && message!!.isNotBlank()) {
                message = message!!.substring(0, message!!.length - attachedCharsCount)
            }
        }
    }

    /**
     * Returns null in every case. A missing draft throws, and the message tells whether the
     * request id itself was null.
     */
    override fun prepareForSend(): SendDraftResponse? {
        if (draft == null) {
            throw IllegalStateException("Draft is null when sending! Is id invalid: " + (request.draftId == null).toString())
        }
        PrepareForSendDelegate(persistenceManager).prepareForSend(draft!!)
        return null
    }

    /**
     * performSend catches every exception, so a response is always returned; the outcome is
     * carried by response.sent and the draft's state.
     */
    override fun createResponse(): SendDraftResponse {
        val response = request.createResponseObject()

        performSend(response)

        return response
    }

    /**
     * Offline failures only notify with state 4, so they add no attempt and schedule no retry.
     * When connected, response.sent is set to true even though the send failed.
     */
    fun handleError(exception: Exception, response: SendDraftResponse) {
        exception.logError(this)
        draft?.run {
            if (connection.isConnected) {
                response.sent = true
                handleSendFailure(exception, this, response)
                scheduleRetryIfNeeded(this)
                notifySendState(-1)
            } else {
                notifySendState(4)
            }
        }
    }

    /**
     * The send counts as done only when the returned draft has a non-blank mailId. The local
     * draftId is copied onto it so the persistence manager can match the stored draft. In every
     * other case the error is logged and the local draft is deleted anyway.
     */
    fun handleSendResponse(response: DraftResponse?) {

        val mailIdOfSendMessage = response?.draft?.mailId

        when {
            response != null && response.draft != null && !mailIdOfSendMessage.isNullOrBlank() -> {
                response.draft!!.draftId = draft!!.draftId

                if (!persistenceManager.turnDraftIntoMessageAfterSend(response.draft!!)) {
                    RuntimeException("Error while turning draft into sendDraft message!").logError(this)
                    persistenceManager.deleteDraft(draft!!.draftId)
                }
            }
            else -> {
                RuntimeException("Error while turning draft into sendDraft message!").logError(this)
                persistenceManager.deleteDraft(draft!!.draftId)
            }
        }
    }

    fun isEmailValidationError(exception: Exception): Boolean =
            exception is AbortOperationException && "SendDraftOperation.EMAIL_VALIDATION_ERROR_OCCURED" == exception.errorCode

    fun isAttachmentsError(exception: Exception): Boolean =
            exception is AbortOperationException && "SendDraftOperation.ATTACHMENTS_ERROR_OCCURED" == exception.errorCode

    fun isConflictError(exception: Exception): Boolean =
            exception is ConflictException

    /**
     * Only forced sends notify the user, and the current draft goes along with the state code.
     */
    fun notifySendState(state: Int) {
        if (request.forceSend) {
            userNotifier.send(SendContext()
                    .setDraft(draft)
                    .setState(state))
        }
    }

    /**
     * The draft is loaded as soon as the request is set, so later steps work on that copy.
     */
    override fun setRequest(request: SendDraftRequest) {
        super.setRequest(request)
        draft = persistenceManager.getDraft(request.draftId)
    }

    /**
     * A retry is scheduled only when there is no attachment error, the draft is not blocked and
     * the attempt count is still within the auto-send limit.
     */
    fun scheduleRetryIfNeeded(draft: Draft) {
        if (!draft.state.isAttachmentsErrorOccured
                && !draft.state.isBlocked
                && draft.state.sendAttempts <= draft.state.maxAttemptsToAutoSend) {

            scheduleSyncJob(getRetryDelay(draft.state.sendAttempts))
        }
    }

    fun scheduleSyncJob(delay: Int) {
        // replace = true swaps out any SyncDraftsJob already scheduled instead of adding a second
        // one.
        jobScheduler.schedule(SyncDraftsJob::class.java, delay = delay, replace = true)
    }

    fun performSend(response: SendDraftResponse) {
        // Starts at 0, so a failure before the quote is appended trims nothing.
        var attachedCharsCount = 0

        try {
            ensureDraftSynced()
            validateDraft()
            attachedCharsCount = appendQuoteToMessage()

            handleSendResponse(apiManager.sendDraft(draft!!))

            notifySendState(2)

            // Runs only after a successful send; any exception it throws still reaches the catch
            // below.
            syncDraftsWithBackend()
        } catch (e: Exception) {
            trimAttachedQuote(attachedCharsCount)
            handleError(e, response)
        }
    }

    fun syncDraftsWithBackend() {
        if (request.forceSend) {
            // Each forced send takes a fresh operation from the provider and runs a full sync.
            with(bulkSyncDraftsProvider.get()) {
                request = SyncDraftsWithBackendRequest().setFullSync(true)
                createResponse()
            }
        }
    }

    /**
     * Always throws, which lets validateDraft use it after the elvis operator.
     */
    fun failIfDraftMissing() {
        throw IllegalArgumentException("Draft to sendDraft is null!")
    }
}
