/*
 * Runs a one-time data prefetch as a chain of tasks, each linked to the next with setNext.
 * startPrefetch links a start-time task, a segregator-status task, an aliases-and-profile task and
 * a chain starter, then executes the start-time task directly. Once the profile is known, the
 * chain starter builds a second chain: inbox listing, a data sync, one listing per segregator
 * label, and a finish task that records the elapsed time and stores the done flag in user
 * preferences. The shared singleton holds the prefetching flag, the loaded profile and the start
 * time, and reset clears both the flag and the singleton.
 */
package pl.wp.pocztao2.data.prefetch;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.data.DataHandler;
import pl.wp.pocztao2.data.DataManager;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.data.daoframework.dao.DaoFactory;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.alias.request.GetAliasesRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao;
import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.scriptorium.Scriptorium;
import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;
import pl.wp.pocztao2.utils.task.AtomicTask;

/**
 * Prefetches data from the server: aliases, user profile, segregator statuses and message listings for the inbox
 * and segregator labels. A preference flag marks the prefetch as done so it is not repeated.
 */
public class DataPrefetchManager {
    /**
     * Created lazily by getInstance; reset sets it back to null, so the next getInstance call
     * builds a fresh manager with empty task lists.
     */
    public static DataPrefetchManager instance;
    @Inject
    public AliasesDao aliasesDao;
    public final DataManager dataManager;
    /**
     * Guards startPrefetch against a second concurrent run; cleared only by reset.
     */
    public boolean prefetching;
    public List<AtomicTask> prefetchTasks = new ArrayList<>();
    public List<AtomicTask> runningTasks = new ArrayList<>();
    public long startTime;
    public UserProfile userProfile;

    /**
     * Injection runs first, so aliasesDao is set before any task built by this instance can use
     * it.
     */
    public DataPrefetchManager() {
        ApplicationPoczta.getInstance().getComponent().inject(this);
        dataManager = ApplicationPoczta.getDataManager();
    }

    public static synchronized DataPrefetchManager getInstance() {
        if (instance == null) {
            instance = new DataPrefetchManager();
        }
        return instance;
    }

    public final AtomicTask createChainStarter() {
        return new AtomicTask() {
            @Override
            public synchronized void execute(boolean isCanceled) {
                // A cancelled or failed earlier task ends the run here, and the second chain is
                // never built.
                if (isCanceled || failed) {
                    reset();
                    return;
                }
                // The chain is built here and not in startPrefetch because it needs userProfile,
                // which the aliases task stores before this task runs.
                buildTaskChain();
                // buildTaskChain always adds at least three tasks (inbox listing, data sync,
                // finish), so index 0 exists.
                setNext(prefetchTasks.get(0));
                finish(isCanceled);
            }
        };
    }

    public void buildTaskChain() {
        prefetchTasks.add(createListingTask(true, 1));
        prefetchTasks.add(createDataSyncTask());
        // Without a loaded profile or labels, only the inbox listing, data sync and finish tasks
        // are queued.
        if (userProfile != null && userProfile.getLabels() != null) {
            for (Label label : userProfile.getLabels()) {
                if (!label.isOmit() && label.isSegregator()) {
                    prefetchTasks.add(createListingTask(true, label.getId()));
                }
            }
        }
        prefetchTasks.add(createFinishTask());
        // When all tasks have been created then link to previous each next one
        for (int i = 0; i != prefetchTasks.size(); i++) {
            final int followerPos = i + 1;
            if (followerPos < prefetchTasks.size()) {
                prefetchTasks.get(i).setNext(prefetchTasks.get(followerPos));
            }
        }
    }

    public final AtomicTask createFinishTask() {
        return new AtomicTask() {
            @Override
            public synchronized void execute(boolean isCanceled) {
                Scriptorium.debug(DataPrefetchManager.class.getSimpleName(),
                        "Prefetch finished in: " + (System.currentTimeMillis() - startTime) + "ms");
                // The done flag is written only when prefetch is allowed and user preferences
                // exist; otherwise tryStartPrefetch may run the whole prefetch again later.
                if (ApplicationPoczta.isPrefetchAllowed() && PrefsManager.User.getPreferences() != null) {
                    PrefsManager.User.putBoolean("PREFETCH_DONE_TAG@DataPrefetchManager", true);
                }
                reset();
                finish(false);
            }
        };
    }

    /**
     * Example: createListingTask(true, 1) gives a folder 1 listing with the FROM_ZERO policy and
     * false as the third argument; passing false gives FROM_LAST_MESSAGE and true.
     */
    public final ListingAtomicDownloadTask createListingTask(boolean getLatestOnly, int folderId) {
        return new ListingAtomicDownloadTask(
                folderId,
                getLatestOnly ? ListingAtomicDownloadTask.SuccessorListingTsPolicy.FROM_ZERO :
                        ListingAtomicDownloadTask.SuccessorListingTsPolicy.FROM_LAST_MESSAGE,
                !getLatestOnly);
    }

    public final AtomicTask createAliasesTask() {
        // The loaded UserProfile is used later to create listing tasks for segregator labels
        return new AtomicDownloadTask() {
            @Override
            public synchronized void execute(boolean isCanceled) {
                // Two subtasks: the aliases request and the profile sync.
                setSubtaskCount(2);
                GetAliasesRequest request = new GetAliasesRequest();
                request.setForceRefresh(true);
                // On success the aliases subtask completes; on error the error is reported and the
                // whole task fails.
                Completable.n(aliasesDao.sendRequest(request)).t(() -> completeSubtask(), err -> {
                    ScriptoriumExtensions.reportAsError(err, DataPrefetchManager.this);
                    fail(err);
                });
                dataManager.syncUserProfile(new DataHandler() {
                    @Override
                    public void onError(String hash, Exception exception) {
                        fail(exception);
                    }

                    @Override
                    public void onProfileLoaded(UserProfile userProfile, boolean isCached) {
                        DataPrefetchManager.this.userProfile = userProfile;
                        // Only a cached profile completes the second subtask; a profile loaded
                        // with isCached false is stored but completes nothing.
                        if (isCached) {
                            completeSubtask();
                        }
                    }
                }, SessionManager.getInstance().getSession());
            }
        };
    }

    public final AtomicTask createSegregatorsTask() {
        return new SegregatorsStatusDownloadTask();
    }

    /**
     * Creates a task to mark start time of a task chain.
     *
     * @return start time marking task
     */
    public final AtomicTask createStartTimeTask() {
        return new AtomicTask() {
            @Override
            public synchronized void execute(boolean isCanceled) {
                // Read by the finish task, e.g. a start of 1000 and an end of 3500 logs "Prefetch
                // finished in: 2500ms".
                startTime = System.currentTimeMillis();
                finish(false);
            }
        };
    }

    public final AtomicTask createDataSyncTask() {
        return new AtomicDownloadTask() {
            @Override
            public synchronized void execute(boolean isCanceled) {
                // finish is called before the sync request is sent, within the same execute call.
                finish(false);
                IAsyncResultsDao dao = DaoFactory.getAsyncResultsDao();
                DataBundle bundle = new DataBundle();
                bundle.addFlag("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao");
                dao.request(bundle);
            }
        };
    }

    public boolean isPrefetchDone() {
        // Defaults to false when the flag has never been stored, so a fresh user counts as not
        // prefetched.
        return PrefsManager.User.getBoolean("PREFETCH_DONE_TAG@DataPrefetchManager", false);
    }

    public void reset() {
        prefetching = false;
        instance = null;
    }

    public void clearDoneFlag() {
        // Without user preferences nothing is written and the stored flag stays as it was.
        if (PrefsManager.User.getPreferences() != null) {
            PrefsManager.User.putBoolean("PREFETCH_DONE_TAG@DataPrefetchManager", false);
        }
    }

    public final synchronized void startPrefetch() {
        // Repeats the check from tryStartPrefetch under the lock, because the new thread runs
        // after tryStartPrefetch has already released it.
        if (prefetching) {
            return;
        }
        prefetching = true;
        // Chain: start time -> segregators -> aliases and profile -> prefetch tasks
        AtomicTask startTimeTask = createStartTimeTask();
        AtomicTask aliasesTask = createAliasesTask();
        // The start-time task is not added to runningTasks; only the segregators, aliases and
        // chain-starter tasks are.
        runningTasks.add(aliasesTask);
        AtomicTask segregatorsTask = createSegregatorsTask();
        runningTasks.add(segregatorsTask);
        startTimeTask.setNext(segregatorsTask);
        segregatorsTask.setNext(aliasesTask);

        AtomicTask chainStarter = createChainStarter();
        runningTasks.add(chainStarter);
        aliasesTask.setNext(chainStarter);
        startTimeTask.execute(false);
    }

    /**
     * Starts the prefetch on a new thread unless it is already done or running.
     */
    public synchronized void tryStartPrefetch() {
        // All four conditions must hold: not done, session active, prefetch allowed and no run in
        // progress.
        if (!isPrefetchDone() && SessionManager.getInstance().isSessionActive()
                && ApplicationPoczta.isPrefetchAllowed() && !prefetching) {
            try {
                // The prefetch runs off the calling thread; errors from creating or starting the
                // thread are reported and otherwise ignored.
                new Thread(() -> startPrefetch()).start();
            } catch (Exception err) {
                ScriptoriumExtensions.reportAsError(err, this);
            }
        }
    }
}
