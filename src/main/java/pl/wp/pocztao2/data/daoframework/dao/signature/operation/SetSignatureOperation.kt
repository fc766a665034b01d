/*
 * Updates the user's signature. execute sends the signature from the request to the backend and,
 * once that call returns, saves the same signature in the local repository. It then returns a
 * SetSignatureResponse for the request.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature.operation

import pl.wp.pocztao2.api.ApiManagerImpl
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.signature.request.SetSignatureRequest
import pl.wp.pocztao2.data.daoframework.dao.signature.response.SetSignatureResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.SignaturePersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.operations.SaveSignature
import pl.wp.pocztao2.data.model.pojo.signature.Signature

class SetSignatureOperation(apiManager: ApiManager, persistenceManager: SignaturePersistenceManager) : ADaoSyncOperation<ISignaturePersistenceManager, SetSignatureRequest, SetSignatureResponse>(apiManager, persistenceManager) {

    override fun execute(): ADaoResponse {
        // The cast expects the operation to hold a SetSignatureRequest. Any other request type
        // throws ClassCastException before the API is called.
        val signature: Signature = (request as SetSignatureRequest).signature

        (apiManager as ApiManagerImpl)
                .getPocztaApiCalls()
                .updateSignature(signature)
                .execute()

        (persistenceManager as SignaturePersistenceManager)
                .repository
                .save(SaveSignature(signature))

        // If the API call throws, the local save is skipped and no response is returned.
        return SetSignatureResponse(request)
    }
}
