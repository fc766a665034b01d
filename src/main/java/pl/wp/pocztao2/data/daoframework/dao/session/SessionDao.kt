package pl.wp.pocztao2.data.daoframework.dao.session

import javax.inject.Provider

import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2
import pl.wp.pocztao2.data.daoframework.dao.session.operation.RefreshSessionOperation
import pl.wp.pocztao2.data.daoframework.dao.session.request.RefreshSessionRequest

class SessionDao(eventManager: IEventManager, threadManager: ThreadManager,
                 connection: Connection, private val dependenciesProvider: Provider<ApiManager>)
    : AAsyncDao2(eventManager, threadManager, connection) {

    /**
     * The factory calls dependenciesProvider.get() each time it runs, not once at registration.
     */
    override fun registerOperations() {
        registerOperation(RefreshSessionRequest::class.java) {
            RefreshSessionOperation(dependenciesProvider.get()) }
    }

}
