package pl.wp.pocztao2.data.daoframework.dao.session

import javax.inject.Provider

import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2
import pl.wp.pocztao2.data.daoframework.dao.session.operation.RefreshSessionOperation
import pl.wp.pocztao2.data.daoframework.dao.session.request.RefreshSessionRequest
import unnamed.DaoOperationFactory

class SessionDao(eventManager: IEventManager, threadManager: ThreadManager,
                 connection: Connection, private val dependenciesProvider: Provider<ApiManager>)
    : AAsyncDao2(eventManager, threadManager, connection) {

    /**
     * Makes a new operation on each call, with the ApiManager that dependenciesProvider gives then.
     */
    @JvmField val provider: Provider<RefreshSessionOperation> = Provider { RefreshSessionOperation(dependenciesProvider.get()) }

    /**
     * Runs from the AAsyncDao2 constructor; DaoOperationFactory reads provider only when a request
     * is handled.
     */
    override fun registerOperations() {
        registerOperation(RefreshSessionRequest::class.java, DaoOperationFactory(this, 2))
    }

}
