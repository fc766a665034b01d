/*
 * Syncs locally stored drafts with the backend in three ordered passes over the persistence
 * manager's DraftsToSync: deleting (skipped on a full sync), then updating API properties, then
 * sending. Each pass drops drafts that DraftDao already reports a handler for. The update and send
 * passes also filter by blocked state against request.fullSync. Sending runs every operation
 * locally first, notifies the user, then executes each one against the backend and reports a final
 * state.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations

import javax.inject.Provider
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.BackendDraftSessionOpener
import pl.wp.pocztao2.data.daoframework.dao.draft.request.DeleteDraftRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SendDraftRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SyncDraftsWithBackendRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateApiPropertiesRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftsSyncedWithBackendResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.DraftsToSync
import pl.wp.pocztao2.data.model.pojo.drafts.IDraft
import pl.wp.pocztao2.ui.notifications.draft.DraftUserNotifier
import pl.wp.pocztao2.ui.notifications.draft.SendContext
import pl.wp.scriptorium.logError

class BulkSyncDraftsWithBackendOperation(
    apiManager: ApiManager,
    persistenceManager: IDraftPersistenceManager,
    private val backendSessionOpener: BackendDraftSessionOpener,
    private val userNotifier: DraftUserNotifier,
    private val sendDraftOperations: Provider<@JvmSuppressWildcards SendDraftOperation>,
    private val updateApiPropertiesOperationFactory: UpdateApiPropertiesOperation.Factory
) : ADaoSyncOperation<IDraftPersistenceManager, SyncDraftsWithBackendRequest, DraftsSyncedWithBackendResponse>(
    apiManager,
    persistenceManager
) {

    override fun execute(): DraftsSyncedWithBackendResponse {
        val toSync = persistenceManager.getDraftsToSync()
        // Deletions run only on a partial sync; a full sync leaves toDelete untouched and goes
        // straight to updates and sends.
        if (!request.fullSync) {
            deleteDrafts(toSync)
        }
        updateApiProperties(toSync)
        sendDrafts(toSync)
        return request.createResponseObject()
    }

    private fun updateApiProperties(toSync: DraftsToSync) {
        // Each draft that passes both filters gets its own operation from the factory, carrying a
        // request for that draft's id, and it runs before the next draft is handled.
        toSync.toUpdate.filter(::canSync).filter(::shouldSend).forEach { draft ->
            with(updateApiPropertiesOperationFactory.create(true)) {
                setRequest(UpdateApiPropertiesRequest(draft.draftId))
                execute()
            }
        }
    }

    /**
     * Negation binds before xor: with fullSync false only unblocked drafts pass, and with fullSync
     * true only blocked ones do; for example, a blocked draft on a full sync gives false xor true
     * = true.
     */
    private fun shouldSend(draft: Draft) = !draft.isBlocked xor request.fullSync

    private fun sendDrafts(toSync: DraftsToSync) {
        // With no drafts to send, no operation is built and no notification goes out.
        if (toSync.toSend.isEmpty()) return

        // The count is the size of toSend before the canSync and shouldSend filters, so with 3
        // drafts of which 1 is skipped it reads 3 while only 2 operations run.
        val progress = SendContext().setState(1).setCount(toSync.toSend.size)
        // All local executions happen before the first notification, and all backend executions
        // after it. The final state is 3 when every backend send failed, which includes the case
        // where no operation survived filtering because the fold starts at true; otherwise it is
        // -1.
        createSendOperations(toSync)
            .apply(::sendAll)
            .also { userNotifier.send(progress) }
            .let(::allSendsFailed)
            .let {
                userNotifier.send(progress.setState(if (it) 3 else -1))
            }
    }

    // Executes every operation, also after one of them has been sent
    private fun allSendsFailed(operations: Iterable<SendDraftOperation>): Boolean =
        operations.fold(true) { allFailed, operation -> isSendFailed(operation) && allFailed }

    /**
     * A null response, or a sent flag of null or false, counts as a failure. allSendsFailed calls
     * this before reading its accumulator, so && never short-circuits past an operation.
     */
    private fun isSendFailed(sendDraftOperation: SendDraftOperation) =
        sendDraftOperation.execute()?.sent != true

    private fun sendAll(operations: Iterable<SendDraftOperation>) {
        operations.forEach(SendDraftOperation::executeLocally)
    }

    private fun createSendOperations(toSync: DraftsToSync): Collection<SendDraftOperation> {
        // The provider is asked once for each draft that passes both filters.
        return toSync.toSend.filter(::canSync)
            .filter(::shouldSend)
            .map { draft ->
                sendDraftOperations.get().apply { setRequest(SendDraftRequest(draft.draftId)) }
            }
    }

    private fun deleteDrafts(toSync: DraftsToSync) {
        for (draft in toSync.toDelete) {
            deleteDraft(draft)
        }
    }

    private fun deleteDraft(draft: Draft) {
        // Unlike the other passes, deletion checks only the blocked flag and not fullSync, because
        // it runs only on partial syncs.
        if (canSync(draft) && !draft.isBlocked) {
            // A new DeleteDraftOperation is built for each draft from this operation's api and
            // persistence managers.
            DeleteDraftOperation(apiManager, persistenceManager, backendSessionOpener).submit(DeleteDraftRequest(draft.draftId))
        }
    }

    private val Draft.isBlocked get() = state.isBlocked

    private fun canSync(draft: IDraft): Boolean {
        // A draft that DraftDao already has a handler for is logged as an error and left out. The
        // check runs each time a pass filters, so a draft found in both toUpdate and toSend logs
        // twice.
        if (DraftDao.hasHandler(draft.draftId)) {
            logError(
                IllegalStateException("Skip syncing draft because it's syncing in another thread."),
                this
            )
            return false
        }
        return true
    }
}
