/*
 * Creates a label through the API, then refetches the whole user profile and saves it, so the
 * stored profile matches the server after the change. It returns a response built from the request
 * and filled with the profile read back from persistence.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.profile.request.CreateLabelRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.response.CreateLabelResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager
import pl.wp.pocztao2.exceptions.api.NullApiResponseException

class CreateLabelOperation
constructor(apiManager: ApiManager, persistenceManager: IProfilePersistenceManager)
    : ADaoSyncOperation<IProfilePersistenceManager, CreateLabelRequest, CreateLabelResponse>(apiManager, persistenceManager) {

    override fun execute(): CreateLabelResponse {
        apiManager.createLabel((request as CreateLabelRequest).label)

        val request = apiManager.fetchUserProfile() ?: throw NullApiResponseException()
        // A null response or null data aborts with NullApiResponseException before anything is
        // saved, but by then the label has already been created on the server.
        persistenceManager.saveUserProfile(request.data ?: throw NullApiResponseException())

        val response = (this.request as CreateLabelRequest).createResponse()
        response.updateProfile(persistenceManager.getUserProfile())
        return response
    }

}
