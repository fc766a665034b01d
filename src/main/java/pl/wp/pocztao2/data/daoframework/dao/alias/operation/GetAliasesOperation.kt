/*
 * Fetches aliases from the API, saves them through the persistence manager and returns them in a
 * response built from the request. A null API result, an empty or null list and a database failure
 * are all errors. For the last two, the stored ETag for the response's request URL is cleared
 * before the exception is rethrown.
 */
package pl.wp.pocztao2.data.daoframework.dao.alias.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.alias.request.GetAliasesRequest
import pl.wp.pocztao2.data.daoframework.dao.alias.response.GetAliasesResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager
import pl.wp.pocztao2.data.model.pojo.profile.Alias
import pl.wp.pocztao2.data.model.pojo.profile.AliasesResponse
import pl.wp.pocztao2.exceptions.DbOperationException
import pl.wp.pocztao2.exceptions.api.NullApiResponseException

class GetAliasesOperation(
    apiManager: ApiManager,
    persistenceManager: IAliasesPersistenceManager
) : ADaoSyncOperation<IAliasesPersistenceManager, GetAliasesRequest, GetAliasesResponse>(
    apiManager,
    persistenceManager
) {

    /**
     * Built from stored aliases only; unlike execute, an empty list is returned as is.
     */
    override fun prepareResponse(): GetAliasesResponse {
        val list: List<Alias> = persistenceManager.getAliases()
        // The base request must be a GetAliasesRequest, or this cast throws.
        val response: GetAliasesResponse = (request as GetAliasesRequest).createResponse()
        response.aliases = list
        return response
    }

    override fun execute(): GetAliasesResponse {
        // A null API result stops the operation before anything is stored.
        val response: AliasesResponse = apiManager.getAliases()
            ?: throw NullApiResponseException()

        val list = response.getData()
        try {
            // A null or empty list is thrown as IllegalStateException, so it shares the
            // ETag-clearing path with a failed save.
            if (list.isNullOrEmpty()) {
                throw IllegalStateException("Api returned empty list.")
            }
            persistenceManager.saveAliases(list)
        } catch (e: DbOperationException) {
            // The ETag is cleared only when saving did not complete.
            persistenceManager.clearEtag(response.getRequestUrl())
            throw e
        } catch (e: IllegalStateException) {
            persistenceManager.clearEtag(response.getRequestUrl())
            throw e
        }
        val result: GetAliasesResponse = (request as GetAliasesRequest).createResponse()
        // The returned aliases are the API list itself, not a fresh read from storage.
        result.aliases = list
        return result
    }
}
