/*
 * Connects the autoresponder get and set requests to the DAO request framework. Each request class
 * is mapped to its own DaoOperationFactory built around this DAO, while dispatch, error handling
 * and the session-refresh retry all come from the base classes.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder;

import javax.inject.Provider;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.GetAutoresponderRequest;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.SetAutoresponderRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao2;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager;

import unnamed.DaoOperationFactory;

public class AutoresponderDao extends ASyncableDao2<IAutoResponderPersistenceManager> {

    public static final int INITIAL_VALUE = 0;

    public final Provider getOperationProvider;
    public final Provider setOperationProvider;

    public AutoresponderDao(IEventManager eventManager, ThreadManager threadManager,
            dagger.internal.Provider getOperationProvider,
            dagger.internal.Provider setOperationProvider,
            TryToRefreshSessionCallback refreshSessionCallback,
            Connection connection)
    {
        // This is the short ASyncableDao2 constructor, so both the persistence manager and the API
        // manager of this DAO stay null.
        super(eventManager, threadManager, connection,  refreshSessionCallback);
        this.getOperationProvider = getOperationProvider;
        this.setOperationProvider = setOperationProvider;
    }

    /**
     * The AAsyncDao2 constructor calls this method before this constructor assigns the two
     * provider fields. Both fields are therefore still null while these factories are built.
     */
    @Override
    public final void registerOperations() {
        registerOperation(GetAutoresponderRequest.class, new DaoOperationFactory(this, 0));
        registerOperation(SetAutoresponderRequest.class, new DaoOperationFactory(this, 1));
    }
}
