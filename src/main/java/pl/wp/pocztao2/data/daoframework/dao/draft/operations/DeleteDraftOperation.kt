/*
 * Deletes one draft, looked up by the request's draftId, first on the backend and then locally.
 * execute tries the backend delete and removes the local copy unless the connection or server
 * failed. executeLocally only calls deleteOrMarkToDelete and answers with a response carrying the
 * draft id.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.BackendDraftSessionOpener
import pl.wp.pocztao2.data.daoframework.dao.draft.request.DeleteDraftRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftDeletedResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.ServerErrorException
import pl.wp.scriptorium.logError

private const val ERROR_MESSAGE = "Trying to delete draft with null mailid!"

class DeleteDraftOperation(
    apiManager: ApiManager,
    persistenceManager: IDraftPersistenceManager,
    private val backendSessionOpener: BackendDraftSessionOpener
) : ADaoSyncOperation<IDraftPersistenceManager, DeleteDraftRequest, DraftDeletedResponse>(
    apiManager,
    persistenceManager
) {

    /**
     * Returns null on every path, and a draftId with no stored draft skips everything.
     */
    override fun execute(): DraftDeletedResponse? = persistenceManager.getDraft(request.draftId)?.let { draft ->
        try {
            deleteDraft(draft)
        } catch (e: NoConnectionException) {
            // These returns leave execute directly from inside let, so the local draft is kept.
            return null
        } catch (e: ServerErrorException) {
            return null
        } catch (e: RuntimeException) {
            // Any other runtime failure is logged, and the local delete still goes ahead.
            logError(e, this)
        }

        persistenceManager.deleteDraft(draft.draftId)
        null
    }

    private fun deleteDraft(draft: Draft) {
        // A blank mailId of the draft's own falls back to the state's rootDraftMailId, which is
        // written onto the draft before use.
        if (draft.mailId.isNullOrBlank() && !draft.state.rootDraftMailId.isNullOrBlank()) {
            draft.mailId = draft.state.rootDraftMailId!!
        }
        val mailId = draft.mailId
        // The session is opened before the API call. An id that is still blank only logs an error,
        // and execute then deletes the local copy anyway.
        if (!mailId.isNullOrBlank()) {
            backendSessionOpener.openSessionIfNeeded(draft)
            apiManager.deleteDraft(draft.mailId!!)
        } else logError(IllegalStateException(ERROR_MESSAGE), this)
    }

    override fun executeLocally(): DraftDeletedResponse {
        persistenceManager.deleteOrMarkToDelete(request.draftId)
        return request.createResponseObject().apply {
            draftId = request.draftId
        }
    }
}
