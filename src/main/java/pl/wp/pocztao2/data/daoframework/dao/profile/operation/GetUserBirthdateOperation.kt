/*
 * Supplies the user's birth date as epoch milliseconds. prepareResponse answers from the stored
 * value when one exists, while execute fetches the date from the API, parses it as a UTC date,
 * stores it and returns it. Both paths build the response through createResponse, which casts the
 * request to GetUserBirthdateRequest.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.operation

import java.util.TimeZone

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.profile.request.GetUserBirthdateRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.response.GetUserBirthdateResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager
import pl.wp.pocztao2.exceptions.api.NullApiResponseException
import pl.wp.pocztao2.utils.date.GetDateFormat

class GetUserBirthdateOperation
constructor(apiManager: ApiManager,
            persistenceManager: IProfilePersistenceManager,
            val dateFormat: GetDateFormat)
    : ADaoSyncOperation<IProfilePersistenceManager, GetUserBirthdateRequest, GetUserBirthdateResponse>(apiManager, persistenceManager) {

    // Null when the persistence manager returns no birthdate.
    override fun prepareResponse(): GetUserBirthdateResponse? = persistenceManager.getUserBirthdate()?.let { createResponse(it) }

    override fun execute(): GetUserBirthdateResponse {
        val response = apiManager.fetchUserBirthdate()

        response?.let { apiResponse ->
            val endpointModel = apiResponse.data
            endpointModel?.let { model ->
                model.birthDate?.let { birthDate ->
                    val millis = parseBirthdate(birthDate) ?: throw NullApiResponseException()
                    val response = createResponse(millis)
                    // The birthdate is stored before returning, so a later prepareResponse can
                    // answer without calling the API.
                    persistenceManager.setUserBirthdate(response.birthdate)
                    return response
                }
            }
        }

        // Reached when the response, its data or its birthDate is null.
        throw NullApiResponseException()
    }

    fun createResponse(millis: Long): GetUserBirthdateResponse {
        val response = (request as GetUserBirthdateRequest).createResponse()
        response.birthdate = millis
        return response
    }

    fun parseBirthdate(birthDate: String): Long? {
        // The server date is assumed to be in the UTC time zone
        val df = dateFormat.forPattern("yy-MM-dd")
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.parse(birthDate)?.time
    }
}
