/*
 * Both managers are fixed at construction, and the persistence manager keeps the subclass's
 * specific type. The four-argument constructor passes null for both, so DAOs built through it get
 * null from both getters.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

/**
 * Adds the persistence manager and the API manager that the DAO's operations work with. All
 * request handling comes from AWsDao2.
 */
public abstract class ASyncableDao2<PERSIST_MANAGER extends IPersistenceManager> extends AWsDao2{

    public final PERSIST_MANAGER persistenceManager;
    public final ApiManager apiManager;

    public ASyncableDao2(IEventManager eventManager, ThreadManager threadManager,
            Connection connection, TryToRefreshSessionCallback refreshSessionCallback)
    {
        // The argument order differs between the two constructors: here the connection comes
        // before the session callback, while in the full constructor it comes after.
        this(null, null, eventManager, threadManager, refreshSessionCallback, connection);
    }

    public ASyncableDao2(PERSIST_MANAGER persistenceManager, ApiManager apiManager, IEventManager eventManager,
            ThreadManager threadManager, TryToRefreshSessionCallback refreshSessionCallback, Connection connection)
    {
        super(eventManager, threadManager, connection, refreshSessionCallback);
        this.persistenceManager = persistenceManager;
        this.apiManager = apiManager;
    }

    /**
     * These getters are not final, so a subclass may override them.
     */
    public PERSIST_MANAGER getPersistenceManager() {
        return persistenceManager;
    }

    public ApiManager getApiManager() {
        return apiManager;
    }
}
