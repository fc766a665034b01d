/*
 * Fetches segregator status as one child step of an AtomicTask tree. The constructor registers
 * with EventManager. complete() sets the target count to one and enqueues a request on a
 * segregator dao from DaoFactory. onEvent unregisters on the first DATA_RESPONSE or ON_ERROR and
 * finishes the child or passes the error to handleError.
 */
package pl.wp.pocztao2.data.prefetch;

import java.util.HashSet;
import java.util.Set;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.data.daoframework.dao.DaoFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao;
import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao;

public class SegregatorsStatusDownloadTask extends AtomicDownloadTask implements IEventListener {

    public SegregatorsStatusDownloadTask() {
        EventManager.getInstance().addListener(this);
    }

    @Override
    public void onEvent(Enum event, DataBundle data) {
        // Events carry no request-id check here, so a response to any segregator request, not only
        // this one, ends the task.
        if (event == ISegregatorDao.Events.DATA_RESPONSE) {
            EventManager.getInstance().removeListener(this);
            onChildCompleted();
        } else if (event == ISegregatorDao.Events.ON_ERROR) {
            EventManager.getInstance().removeListener(this);
            handleError((Exception) data.getPayload());
        }
    }

    @Override
    public synchronized void complete(boolean isCancelled) {
        // The request is sent whatever isCancelled holds; one completion is awaited.
        setTargetCount(1);
        IAsyncResultsDao dao = DaoFactory.createSegregatorDao();
        DataBundle bundle = new DataBundle();
        bundle.putFlag("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao");
        dao.enqueueRequest(bundle);
    }

    @Override
    public Set<Enum> getEventTypes() {
        Set<Enum> events = new HashSet<>();
        events.add(ISegregatorDao.Events.DATA_RESPONSE);
        events.add(ISegregatorDao.Events.ON_ERROR);
        return events;
    }

}
