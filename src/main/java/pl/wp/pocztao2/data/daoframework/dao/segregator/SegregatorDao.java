package pl.wp.pocztao2.data.daoframework.dao.segregator;

import android.util.SparseBooleanArray;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.PersistenceManagersFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.SyncManagersFactory;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.segregator.ISegregatorSyncManager;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData;

/**
 * Syncs segregator settings on a background thread and reports the states held by the persistence
 * manager.
 */
public class SegregatorDao extends ASyncableDao implements ISegregatorDao{


    /**
     * Returns the same instance as getSyncManager. Both managers come from static factories when
     * the dao is constructed.
     */
    private ISegregatorSyncManager getDaoSyncManager(){
        return syncManager;
    }

    /** Persistence manager used by this dao. */
    public final ISegregatorPersistenceManager persistenceManager = PersistenceManagersFactory.newSegregatorPersistenceManager();
    /** Sync manager used by this dao. */
    public final ISegregatorSyncManager syncManager = SyncManagersFactory.createSegregatorSyncManager();



    @Override
    public void updateSegregator(final SegregatorData data) {
        // The sync runs on threadManager, so the caller is never blocked. data is final so the
        // Runnable can capture it.
        threadManager.execute(new Runnable() {
            @Override
            public void run() {
                ISyncManager manager = getDaoSyncManager();
                DataBundle requestBundle = new DataBundle();
                requestBundle.setData(data);
                manager.sync(requestBundle);
            }
        });
    }

    @Override
    public void onDataReceived(final DataBundle bundle) {
        // States are read back from the persistence manager rather than taken from the incoming
        // bundle, so listeners get the stored values in a SparseBooleanArray.
        SparseBooleanArray array = persistenceManager.getSegregatorStates();
        // Built from the incoming bundle, then its data is replaced by the stored states.
        DataBundle responseBundle = new DataBundle(bundle);
        responseBundle.setData(array);
        eventManager.postEvent(
                ISegregatorDao.Events.DATA_RESPONSE,
                responseBundle);
    }

    @Override
    public Enum getErrorEvent() {
        // The error event for this dao is ON_ERROR.
        return ISegregatorDao.Events.ON_ERROR;
    }

    @Override
    public ISyncManager getSyncManager() {
        return syncManager;
    }

}
