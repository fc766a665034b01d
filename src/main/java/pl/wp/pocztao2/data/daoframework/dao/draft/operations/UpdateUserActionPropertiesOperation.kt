/*
 * Persists only the user action state of the draft in the request and returns the request's
 * response object. No API call is made and the synced flag is left untouched.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations

import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoPersistenceOperation
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateUserActionPropertiesRequest
import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateUserActionPropertiesResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager

/**
 * Saves the user action state of a draft.
 */
class UpdateUserActionPropertiesOperation(persistenceManager: IDraftPersistenceManager) :
        ADaoPersistenceOperation<IDraftPersistenceManager, UpdateUserActionPropertiesRequest, UpdateUserActionPropertiesResponse>(persistenceManager) {

    override fun execute(): UpdateUserActionPropertiesResponse {
        val request = request as UpdateUserActionPropertiesRequest

        // The draft is saved as the request supplies it; nothing is reloaded from persistence
        // first.
        persistenceManager.saveUserActionState(request.draft)

        return request.createResponseObject()
    }

}
