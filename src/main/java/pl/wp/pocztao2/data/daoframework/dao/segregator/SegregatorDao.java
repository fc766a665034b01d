/*
 * Serves segregator state. refreshData reads per-id booleans from the persistence manager and
 * dispatches them as a DATA_RESPONSE event. updateSegregator sends a change to the sync manager on
 * a background thread. Both managers come in through the constructor, together with the event and
 * thread managers handed to ASyncableDao. The same sync manager is used internally as
 * ISegregatorSyncManager and exposed to the base class as ISyncManager through getSyncManager.
 */
package pl.wp.pocztao2.data.daoframework.dao.segregator;

import android.util.SparseBooleanArray;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.segregator.ISegregatorSyncManager;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData;

public class SegregatorDao extends ASyncableDao implements ISegregatorDao{


    /**
     * Returns the same instance as getSyncManager. Both managers are handed in when the dao is
     * constructed.
     */
    private ISegregatorSyncManager getDaoSyncManager(){
        return syncManager;
    }

    /** Persistence manager used by this dao. */
    public final ISegregatorPersistenceManager persistenceManager;
    /** Sync manager used by this dao. */
    public final ISegregatorSyncManager syncManager;

    public SegregatorDao(IEventManager eventManager,
                         ThreadManager threadManager,
                         ISegregatorPersistenceManager persistenceManager,
                         ISegregatorSyncManager syncManager) {
        super(eventManager, threadManager);
        this.persistenceManager = persistenceManager;
        this.syncManager = syncManager;
    }



    @Override
    public void updateSegregator(final SegregatorData data) {
        // The sync runs in the background, so the caller is never blocked. data is final so the
        // Runnable can capture it.
        ThreadManager.runInBackground(new Runnable() {
            @Override
            public void run() {
                ISegregatorSyncManager manager = getDaoSyncManager();
                // A new bundle is built with data as its payload; unlike refreshData, no incoming
                // bundle is used here.
                DataBundle requestBundle = new DataBundle();
                requestBundle.setPayload(data);
                manager.setEnabled(requestBundle);
            }
        });
    }

    @Override
    public void refreshData(final DataBundle bundle) {
        // refreshData runs on the caller's thread: the states are read from persistence before the
        // event is dispatched.
        SparseBooleanArray array = persistenceManager.getSegregatorStates();
        // The response bundle is built from the incoming bundle before its payload is replaced
        // with the states array.
        DataBundle responseBundle = new DataBundle(bundle);
        // The dispatch below casts eventManager to EventManager, so the manager given to the
        // constructor must be that class or a subclass, or refreshData throws ClassCastException.
        responseBundle.setPayload(array);
        ((EventManager) eventManager).dispatchEvent(
                ISegregatorDao.Events.DATA_RESPONSE,
                responseBundle);
    }

    @Override
    public Enum getErrorEvent() {
        // The base class gets ON_ERROR from here as this dao's error event.
        return ISegregatorDao.Events.ON_ERROR;
    }

    @Override
    public ISyncManager getSyncManager() {
        return syncManager;
    }

}
