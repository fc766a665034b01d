/*
 * Turns failures of bundle-based requests into error events, and queues requests for background
 * work under a request id shared across the process. A DataNotModifiedException or
 * DataNotExpiredException is not treated as an error. It calls refreshData only when the bundle
 * carries the TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao extra, and is otherwise dropped.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.exceptions.api.DataNotExpiredException;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.scriptorium.ScriptoriumExtensions;

import unnamed.TargetActionRunnable;

public abstract class ASyncableDao {

    public static Integer requestIdCounter = 0;

    public final IEventManager eventManager;

    public ASyncableDao(IEventManager eventManager, ThreadManager threadManager) {
        this.eventManager = eventManager;
    }

    public final void handleException(Exception exception, DataBundle baseBundle) {
        if (exception instanceof DataNotModifiedException || exception instanceof DataNotExpiredException) {
            if (baseBundle != null && baseBundle.hasExtra("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao")) {
                refreshData(baseBundle);
            }
        } else {
            if (!(exception instanceof NoConnectionException) && !(exception instanceof DataNotModifiedException)) {
                ScriptoriumExtensions.logErrorFor(null, exception);
            }
            // Any other exception becomes the subclass's error event. Its bundle is a copy of the
            // original, with the exception as its payload.
            Enum errorEvent = getErrorEvent();
            DataBundle errorBundle = new DataBundle(baseBundle);
            errorBundle.setPayload(exception);
            ((EventManager) eventManager).dispatchEvent(errorEvent, errorBundle);
        }
    }

    public abstract ISyncManager getSyncManager();
    public abstract Enum getErrorEvent();
    public abstract void refreshData(DataBundle baseBundle);

    public final synchronized int enqueueRequest(DataBundle baseBundle) {
        final int myQueue;
        // The counter is static, so the instance lock of this synchronized method does not exclude
        // other DAO instances; the class lock does.
        synchronized (ASyncableDao.class) {
            // Pre-increments from 0, so the first id is 1 and the second is 2. After
            // Integer.MAX_VALUE the ids wrap to negative values.
            myQueue = ++requestIdCounter;
        }

        DataBundle newBundle = new DataBundle(baseBundle);
        newBundle.putExtra("REQUEST_ID$IAsyncResultsDao", myQueue);
        // The id is returned at once, while the task holding the tagged bundle runs later on a
        // background thread.
        ThreadManager.runInBackground(new TargetActionRunnable(1, this, newBundle));

        return myQueue;
    }
}
