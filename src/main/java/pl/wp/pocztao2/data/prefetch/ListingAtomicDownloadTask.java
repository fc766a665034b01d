/*
 * Downloads one listing page of a folder through the IListingDao and reports back into the
 * AtomicTask tree. The constructor registers the task with EventManager. complete() calls
 * requestData, which builds ListingOffsetsParams, enqueues them and keeps the returned requestId.
 * onEvent then waits for the DATA_RESPONSE or ON_ERROR carrying that id, unregisters and finishes
 * the child. When a listing task has a listing parent, notifyParent starts the parent's own
 * request, so the tasks run one after another up the chain.
 */
package pl.wp.pocztao2.data.prefetch;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingOffsetsParams;
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking;
import pl.wp.pocztao2.utils.task.AtomicTask;

public class ListingAtomicDownloadTask extends AtomicDownloadTask implements IEventListener {

    /**
     * Chosen on a parent task. It tells a finishing child whether the parent requests from 0 or
     * from the child's successorTs.
     */
    public enum SuccessorListingTsPolicy {
        FROM_LAST_MESSAGE, FROM_ZERO
    }

    /**
     * The app component's objects that the task needs.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Dependencies {
        IListingDao listingDao();

        GetListingRulesBlocking listingRulesBlocking();

        FolderIdToFolderIdentifierMapper folderIdToFolderIdentifierMapper();
    }

    /**
     * Resolved from the Hilt singleton component in the constructor, so the application context
     * must already exist when a task is created.
     */
    public final Dependencies dependencies;

    public IListingDao dao;

    /** The folder (label) whose listing this task downloads. */
    public int labelId = 1;
    public SuccessorListingTsPolicy tsPolicy = SuccessorListingTsPolicy.FROM_ZERO;
    public long successorTs;
    /**
     * Starts at -1 and is replaced by enqueueRequest, so events that arrive before a request is
     * sent do not match a real id.
     */
    public Integer requestId = -1;

    public ListingAtomicDownloadTask() {
        // Registers before requestData runs, so a fast response is not missed. The listener is
        // removed only when a matching response or error arrives.
        EventManager.getInstance().addListener(this);
        dependencies = EntryPointAccessors.fromApplication(ApplicationPoczta.getAppContext(), Dependencies.class);
        dao = dependencies.listingDao();
    }

    public ListingAtomicDownloadTask(int labelId, SuccessorListingTsPolicy tsPolicy, boolean cancellable) {
        this();
        this.labelId = labelId;
        this.tsPolicy = tsPolicy;
        // The cancellable field is inherited and is read by isCancellable in requestData.
        this.cancellable = cancellable;
    }

    public final synchronized SuccessorListingTsPolicy getTsPolicy(){
        return tsPolicy;
    }

    @Override
    public synchronized void notifyParent(boolean isCancelled){
        AtomicTask parentTask = getParent();
        if (parentTask != null) {
            if (parentTask instanceof ListingAtomicDownloadTask) {
                ListingAtomicDownloadTask parent = (ListingAtomicDownloadTask) parentTask;
                if (parent.getTsPolicy() == SuccessorListingTsPolicy.FROM_ZERO) {
                    parent.requestData(isCancelled, 0);
                } else {
                    parent.requestData(isCancelled, successorTs);
                }
            } else {
                parentTask.complete(result);
            }
        }
    }

    @Override
    public synchronized void complete(boolean isCancelled) {
       // Runs the first page request from timestamp 0; chained parents are started through
       // notifyParent instead.
       requestData(isCancelled, 0);
    }

    public final synchronized void requestData(boolean isCancelled, long beforeTs) {
        // A finished task ignores further requests, so a late completion cannot start a second
        // download.
        if (finished) {
            return;
        }
        // When cancelled and cancellable, no request is sent; the cancel is passed straight up the
        // chain.
        if (isCancelled && isCancellable()) {
            notifyParent(isCancelled);
            return;
        }
        // Exactly one child completion, from onEvent or handleError, is awaited for this request.
        setTargetCount(1);
        // The page starts at beforeTs (0: the newest messages) in this task's folder.
        ListingOffsetsParams params = new ListingOffsetsParams(
                dependencies.folderIdToFolderIdentifierMapper().map(labelId),
                dependencies.listingRulesBlocking().fetchListingRules(),
                beforeTs,
                null,
                new ListingOffsetsParams.ListingObjectIds());

        DataBundle bundle = new DataBundle();
        bundle.setPayload(params);
        bundle.putFlag("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao");
        bundle.putFlag("WAIT_FOR_OTHER_LISTING_REQUESTS$IListingDao");

        // The id is kept so onEvent can pick this request's events out of those for other listing
        // tasks.
        requestId = dao.enqueueRequest(bundle);
    }

    @Override
    public void onEvent(Enum event, DataBundle data) {
        // Listing events for other requests are skipped and the task stays registered.
        if (requestId.equals(data.getExtra("REQUEST_ID$IAsyncResultsDao"))) {
            if (event == IListingDao.Events.DATA_RESPONSE) {
                EventManager.getInstance().removeListener(this);
                onChildCompleted();
            } else if (event == IListingDao.Events.ON_ERROR) {
                EventManager.getInstance().removeListener(this);
                // The error payload goes to handleError, where DataNotModifiedException still
                // counts as a completed child.
                handleError((Exception) data.getPayload());
            }
        }
    }

    @Override
    public Set<Enum> getEventTypes() {
        Set<Enum> events = new HashSet<>();
        events.add(IListingDao.Events.DATA_RESPONSE);
        events.add(IListingDao.Events.ON_ERROR);
        return events;
    }

}
