package pl.wp.pocztao2.data.daoframework.dao.base;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

/**
 * Adds only the persistence manager type parameter. All request handling comes from AWsDao2.
 */
public abstract class ASyncableDao2<PERSIST_MANAGER extends IPersistenceManager> extends AWsDao2{

    public ASyncableDao2(IEventManager eventManager, ThreadManager threadManager,
            Connection connection, TryToRefreshSessionCallback refreshSessionCallback)
    {
        super(eventManager, threadManager, connection, refreshSessionCallback);
    }
}
