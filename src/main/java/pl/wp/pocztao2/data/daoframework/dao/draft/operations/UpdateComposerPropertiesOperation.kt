/*
 * Stores the composer-side fields of the draft carried by the request and clears its
 * synced-with-backend flag. It calls only the persistence manager and returns the response built
 * by the request.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations

import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoPersistenceOperation
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateComposerPropertiesRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateComposerPropertiesResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager

/**
 * Saves the composer properties of a draft and marks it as not synced with backend.
 */
class UpdateComposerPropertiesOperation(persistenceManager: IDraftPersistenceManager) :
    ADaoPersistenceOperation<IDraftPersistenceManager, UpdateComposerPropertiesRequest, UpdateComposerPropertiesResponse>(persistenceManager) {

    override fun execute(): UpdateComposerPropertiesResponse {
        val request = request as UpdateComposerPropertiesRequest

        // Cleared before saving so the stored record holds the false flag along with the new
        // composer fields.
        request.draft.state.syncedWithBackend = false

        persistenceManager.saveComposerProperties(request.draft)

        return request.createResponseObject()
    }

}
