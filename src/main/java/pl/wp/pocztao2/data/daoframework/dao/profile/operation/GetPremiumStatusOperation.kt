/*
 * Fetches the premium status from the API and returns a response holding a PremiumStatus built
 * from the expiration time in milliseconds; persistence is not read or written.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.profile.request.GetPremiumStatusRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.response.GetPremiumStatusResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager
import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatus
import pl.wp.pocztao2.exceptions.api.NullApiResponseException

class GetPremiumStatusOperation
constructor(apiManager: ApiManager, persistenceManager: IProfilePersistenceManager)
    : ADaoSyncOperation<IProfilePersistenceManager, GetPremiumStatusRequest, GetPremiumStatusResponse>(apiManager, persistenceManager) {

    override fun execute(): GetPremiumStatusResponse {
        // Fetched first, so a failed call throws before any response object is created.
        val expirationTime = getExpirationTime()
        val response = (request as GetPremiumStatusRequest).createResponse()
        val premiumStatus = PremiumStatus(expirationTime)
        response.premiumStatus = premiumStatus
        return response
    }

    /**
     * @return expiration time in millis.
     */
    fun getExpirationTime() = apiManager.fetchPremiumStatus()?.let {
        // A null anywhere in the chain (response, data or expirationDate) makes the whole
        // expression null. The elvis operator then throws NullApiResponseException, so callers
        // only ever get a non-null millisecond value.
        it.data?.let { the ->
            the.expirationDate?.time
        }
    } ?: throw NullApiResponseException()
}
