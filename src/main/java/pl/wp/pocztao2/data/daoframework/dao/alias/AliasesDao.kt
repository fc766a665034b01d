/*
 * Gives access to stored email aliases. It also maps GetAliasesRequest to a GetAliasesOperation,
 * which is taken from the injected provider. Requests go through the operation registered here.
 * getAliases only reads what the persistence manager already holds.
 */
package pl.wp.pocztao2.data.daoframework.dao.alias

import javax.inject.Provider
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.TryToRefreshSessionCallback
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.alias.operation.GetAliasesOperation
import pl.wp.pocztao2.data.daoframework.dao.alias.request.GetAliasesRequest
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao2
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager
import pl.wp.pocztao2.data.model.pojo.profile.Alias

class AliasesDao(
    persistenceManager: IAliasesPersistenceManager,
    apiManager: ApiManager,
    eventManager: IEventManager,
    threadManager: ThreadManager,
    tryToRefreshSessionCallback: TryToRefreshSessionCallback,
    connection: Connection,
    private val getAliasesOperationProvider: Provider<GetAliasesOperation>
) : ASyncableDao2<IAliasesPersistenceManager>(
    persistenceManager,
    apiManager,
    eventManager,
    threadManager,
    tryToRefreshSessionCallback,
    connection
) {

    override fun registerOperations() {
        // The provider is called inside the lambda, so no operation is created at registration.
        // Each call of the factory gets one from the provider.
        registerOperation(GetAliasesRequest::class.java) { getAliasesOperationProvider.get() }
    }

    /**
     * This read bypasses the registered operation, so no API call is made here.
     */
    fun getAliases(): List<Alias> = persistenceManager.getAliases()
}
