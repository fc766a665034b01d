/*
 * Loads the user's signature either from local storage or from the backend. prepareResponse
 * returns the signature already saved in the signature repository and makes no API call. execute
 * fetches the signature through the API, saves it to the repository and returns it in a
 * GetSignatureResponse. If the save fails, or the API returned no signature, the ETag stored for
 * the response's request URL is deleted before the exception is rethrown.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature.operation

import pl.wp.pocztao2.api.ApiManagerImpl
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.signature.request.GetSignatureRequest
import pl.wp.pocztao2.data.daoframework.dao.signature.response.GetSignatureResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.DeleteEtagForUrl
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.SignaturePersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.operations.GetSignature
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.operations.SaveSignature
import pl.wp.pocztao2.data.model.pojo.signature.SignatureRequest
import pl.wp.pocztao2.exceptions.DbOperationException
import pl.wp.pocztao2.exceptions.api.NullApiResponseException

class GetSignatureOperation constructor(apiManager: ApiManager, persistenceManager: SignaturePersistenceManager) : ADaoSyncOperation<ISignaturePersistenceManager, GetSignatureRequest, GetSignatureResponse>(apiManager, persistenceManager) {

    override fun prepareResponse(): ADaoResponse {
        // Whatever the select returns, including null, is placed in the response unchanged.
        val signature = (persistenceManager as SignaturePersistenceManager)
                .repository
                .select(GetSignature())

        return GetSignatureResponse(request).also {
            it.signature = signature
        }
    }

    override fun execute(): ADaoResponse {

        // The API call runs synchronously on the calling thread. If the converted body is null,
        // NullApiResponseException is thrown before anything is stored or any ETag is touched.
        val backendResponse = ((apiManager) as ApiManagerImpl)
                .getPocztaApiCalls()
                .getSignature()
                .execute()
                .let {
                    apiManager.toCommunicationObject(it) as SignatureRequest?
                }
                ?: throw NullApiResponseException()

        val signature = backendResponse.data

        var persistence: IPersistenceManager = persistenceManager

        // checkNotNull throws IllegalStateException for a null signature. The second catch handles
        // that exactly like a database failure, so both paths clear the ETag and rethrow.
        try {
            (persistence as SignaturePersistenceManager)
                    .repository
                    .save(SaveSignature(
                            signature
                                    .let { checkNotNull(it) { "API returned null signature!" } }
                    ))
        } catch (e: DbOperationException) {
            // forget the stored ETag of this URL before rethrowing
            (persistence as SignaturePersistenceManager).apply {
                // Only the ETag entry for this response's request URL is removed. The saved
                // signature is left as it was.
                etagPersistenceManager
                        .repository.delete(DeleteEtagForUrl(backendResponse.requestUrl))
            }

            throw e
        } catch (e: IllegalStateException) {
            (persistence as SignaturePersistenceManager).apply {
                etagPersistenceManager
                        .repository.delete(DeleteEtagForUrl(backendResponse.requestUrl))
            }
            throw e
        }

        // This point is reached only after a successful save, so the response carries the
        // signature that was just stored.
        return GetSignatureResponse(request)
                .also { it.signature = signature }
    }
}
