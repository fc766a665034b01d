/*
 * Sends the autoresponder settings from a SetAutoresponderRequest to the server, then saves the
 * same data locally and copies its enabled flag into the user preferences. The response is built
 * first, and all three steps run inside also, so an exception from the network call or the save
 * leaves execute without returning a response. The call runs synchronously on the calling thread.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.SetAutoresponderRequest
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.SetAutoresponderResponse
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.AutoResponderDBManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager

class SetAutoresponderOperation(apiManager: ApiManager,
                                autoResponderDBManager: AutoResponderDBManager)
    : ADaoSyncOperation<IAutoResponderPersistenceManager
        , SetAutoresponderRequest
        , SetAutoresponderResponse>
        (apiManager, autoResponderDBManager) {

    override fun execute(): ADaoResponse =
            SetAutoresponderResponse(request as SetAutoresponderRequest).also {
                val data = (request as SetAutoresponderRequest).autoResponderData
                val raw = apiManager.getPocztaApiCalls().updateAutoResponder(data).execute().raw()
                (persistenceManager as AutoResponderDBManager).saveAutoResponderData(data)
                // The preference is written only after the local save returns, so a failed save
                // leaves the preference unchanged.
                PrefsManager.User.setAutoresponderEnabled(data.isEnabled)
            }

}
