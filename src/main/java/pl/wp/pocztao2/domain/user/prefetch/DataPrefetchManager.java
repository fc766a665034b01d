/*
 * Runs a background prefetch of mail data while the user is logged in and online. Tasks are linked
 * into a parent chain: start time, segregator status, a user profile task that waits for aliases
 * and a web-service profile, then a restart task. The restart task builds a second chain of
 * listing, contact and finish tasks from the loaded profile. The manager lock and the started flag
 * allow one run at a time. reset clears the shared state so a later start can run again, and the
 * finish task records completion only when the device is online.
 */
package pl.wp.pocztao2.domain.user.prefetch;

import android.annotation.SuppressLint;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.alias.request.GetAliasesRequest;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDao;
import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.data.prefetch.AtomicDownloadTask;
import pl.wp.pocztao2.data.prefetch.ListingAtomicDownloadTask;
import pl.wp.pocztao2.data.prefetch.SegregatorsStatusDownloadTask;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.UserProfileWrapper;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.task.AtomicTask;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;

/**
 * Prefetches aliases, the user profile, listings and contacts as a chain of atomic tasks.
 */
public class DataPrefetchManager implements DataPrefetchStarter {

    /**
     * startPrefetch sets this under the manager lock and reset clears it. It is what blocks a
     * second run, because tryStartPrefetch reads it before the new thread sets it.
     */
    public boolean started;

    /**
     * The profile callback writes this, for cached results too, and buildTaskChain reads it. Null
     * means no per-label listing tasks are added.
     */
    public UserProfile userProfile;
    /**
     * The start time task sets this, and the finish task uses it to log the elapsed time.
     */
    public long startTimeMillis;

    public final Connection connection;
    public final SessionManager sessionManager;
    public final AliasesDao aliasesDao;
    public final FetchUserProfileWithSessionRefresh fetchUserProfile;
    public final PrefetchDao prefetchDao;
    /**
     * Holds the second-stage chain. It must be empty before buildTaskChain runs, because the
     * restart task links to element 0.
     */
    public final List<AtomicTask> tasks = new ArrayList<>();
    /**
     * Keeps the first-stage tasks referenced for the length of a run. reset empties it.
     */
    public final Collection<AtomicTask> activeTasks = new ArrayList<>();
    public final Provider<IContactDao> contactDaoProvider;
    public final Clock clock;

    public DataPrefetchManager(
            final AliasesDao aliasesDao,
            final PrefetchDao prefetchDao,
            final Connection connection,
            final SessionManager sessionManager,
            final Provider<IContactDao> contactDaoProvider,
            final Clock clock,
            final FetchUserProfileWithSessionRefresh fetchUserProfile
    ) {
        this.aliasesDao = aliasesDao;
        this.prefetchDao = prefetchDao;
        this.connection = connection;
        this.sessionManager = sessionManager;
        this.contactDaoProvider = contactDaoProvider;
        this.clock = clock;
        this.fetchUserProfile = fetchUserProfile;
    }

    /**
     * The launcher's start: prefetch runs in the background unless it is done or running.
     */
    @Override
    public void start() {
        tryStartPrefetch();
    }

    /**
     * try to start prefetch if it isn't already started, the status in db == FALSE
     */
    public synchronized void tryStartPrefetch() {
        // All four conditions must hold. Two calls made before the thread takes the lock can both
        // spawn threads, but startPrefetch then sends the second one back at once.
        if (!isPrefetchCompleted() && sessionManager.isUserLoggedIn() && connection.isOnline() && !started) {
            try {
                // The work moves off the caller's thread. The new thread blocks on the manager
                // lock in startPrefetch until this synchronized method returns.
                new Thread(this::runPrefetch).start();
            } catch (final Exception e) {
                ScriptoriumExtensions.logError(e, this);
            }
        }
    }

    /**
     * run prefetch on the calling thread
     */
    private void runPrefetch() {
        startPrefetch();
    }

    /**
     * @return the status of prefetch, true if completed, false otherwise
     */
    public boolean isPrefetchCompleted() {
        return prefetchDao.isPrefetchCompleted(false);
    }

    /**
     * start prefetch and run all prefetch tasks
     */
    public final synchronized void startPrefetch() {
        // A call made while a run is active returns here without building any tasks.
        if (started) {
            return;
        }
        started = true;
        final AtomicTask startTimeTask = createStartTimeTask();
        final AtomicTask userProfileTask = createUserProfileTask();
        activeTasks.add(userProfileTask);
        final AtomicTask segregatorsStatusTask = createSegregatorsStatusTask();
        activeTasks.add(segregatorsStatusTask);
        // The parent links set the order start time, segregator status, user profile, restart.
        startTimeTask.setParent(segregatorsStatusTask);
        segregatorsStatusTask.setParent(userProfileTask);
        final AtomicTask restartTask = createRestartTask();
        activeTasks.add(restartTask);
        userProfileTask.setParent(restartTask);
        // Completing the start time task records startTimeMillis and notifies its parent, which
        // sets the chain going.
        startTimeTask.complete(false);
    }

    public final AtomicTask createRestartTask() {
        return new AtomicTask() {
            @Override
            public synchronized void complete(final boolean withError) {
                // An error from the profile stage, or a task that has already finished, ends the
                // run here instead of building the listing chain.
                if (withError || finished) {
                    reset();
                } else {
                    // continue with the listing chain built from the loaded profile
                    buildTaskChain();
                    // Relinks this task to the head of the new chain, so that notifyParent hands
                    // control to the first listing task.
                    setParent(tasks.get(0));
                    notifyParent(withError);
                }
            }
        };
    }

    public final AtomicTask createSegregatorsStatusTask() {
        return new SegregatorsStatusDownloadTask();
    }

    public void buildTaskChain() {
        // The order is the listing for label 1, contact sync, one listing per segregator label,
        // then finish. For example, segregator labels 10 and 12 with 12 omitted give [listing 1,
        // contacts, listing 10, finish].
        tasks.add(createListingTask(true, 1));
        tasks.add(createContactSyncTask());
        // With no profile, or a profile without labels, only the three fixed tasks are chained.
        if (userProfile != null && userProfile.getLabels() != null) {
            for (final Label label : userProfile.getLabels()) {
                if (!label.isOmit() && (label.isSegregator())) {
                    tasks.add(createListingTask(true, label.getId()));
                }
            }
        }
        tasks.add(createFinishTask());
        // Links each task to the next one. The finish task comes last and gets no parent here.
        for (int i = 0; i < tasks.size(); i++) {
            if (i + 1 < tasks.size()) {
                tasks.get(i).setParent(tasks.get(i + 1));
            }
        }
    }

    public final AtomicTask createFinishTask() {
        return new AtomicTask() {
            @Override
            public synchronized void complete(final boolean withError) {
                Scriptorium.log(DataPrefetchManager.class.getSimpleName(), "Prefetch finished in: " + (clock.getCurrentMillis() - startTimeMillis) + "ms");
                // Completion is marked and state is reset while the manager lock is held, so
                // tryStartPrefetch and startPrefetch never see a half-reset state.
                synchronized (DataPrefetchManager.this) {
                    // A run that ends offline is not recorded as complete, so a later
                    // tryStartPrefetch while online repeats it.
                    if (connection.isOnline()) {
                        prefetchDao.setPrefetchCompleted(true);
                    }
                    reset();
                }
                notifyParent(false);
            }
        };
    }

    public final AtomicTask createStartTimeTask() {
        return new AtomicTask() {
            @Override
            public synchronized void complete(final boolean withError) {
                startTimeMillis = System.currentTimeMillis();
                notifyParent(false);
            }
        };
    }

    public final AtomicTask createUserProfileTask() {
        return new AtomicDownloadTask() {
            @Override
            @SuppressLint("CheckResult")
            public synchronized void complete(final boolean withError) {
                // Two children must report: the aliases request and a web-service profile result.
                // Each success calls onChildCompleted.
                setTargetCount(2);

                final GetAliasesRequest aliasesRequest = new GetAliasesRequest();
                aliasesRequest.networkOnly = true;
                // The aliases request and the profile request start together, and neither waits
                // for the other.
                Completable.fromObservable(
                        aliasesDao.observeRequest(aliasesRequest)
                ).subscribe(
                        () -> onAliasesLoaded(),
                        error -> onAliasesError(error)
                );

                fetchUserProfile
                        .observeUserProfile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io(), true)
                        .subscribe(
                                result -> onUserProfileLoaded(result),
                                error -> onUserProfileError(error)
                        );
            }

            private void onAliasesLoaded() throws Exception {
                onChildCompleted();
            }

            private void onAliasesError(final Throwable throwable) throws Exception {
                ScriptoriumExtensions.logError(throwable, DataPrefetchManager.this);
                handleError(throwable);
            }

            private void onUserProfileLoaded(UserProfileWrapper result) throws Exception {
                userProfile = result.getUserProfile();
                // Cached results update userProfile but are not counted. Only a web-service result
                // completes this child.
                if (result.isFromWebService()) {
                    onChildCompleted();
                }
            }

            private void onUserProfileError(final Throwable throwable) throws Exception {
                ScriptoriumExtensions.logError(throwable, DataPrefetchManager.this);
                handleError(throwable);
            }
        };
    }

    public final AtomicTask createContactSyncTask() {
        return new AtomicDownloadTask() {
            @Override
            public synchronized void complete(final boolean withError) {
                // The parent is notified before the contact request is queued, so the chain moves
                // on without waiting for contact sync.
                notifyParent(false);
                // The contact dao is taken from its provider on each run, not when the manager is
                // built.
                final IContactDao contactDao = contactDaoProvider.get();
                final DataBundle settings = new DataBundle();
                settings.putFlag("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao");
                contactDao.enqueueRequest(settings);
            }
        };
    }

    public final ListingAtomicDownloadTask createListingTask(final boolean fetchPreviousListings, final int labelId) {
        // true selects FROM_ZERO with the last flag false, and false selects FROM_LAST_MESSAGE
        // with it true. Every call in this class passes true.
        return new ListingAtomicDownloadTask(labelId, fetchPreviousListings ?
                ListingAtomicDownloadTask.SuccessorListingTsPolicy.FROM_ZERO :
                ListingAtomicDownloadTask.SuccessorListingTsPolicy.FROM_LAST_MESSAGE,
                !fetchPreviousListings);
    }


    /**
     * reset all prefetch tasks and state
     */
    public void reset() {
        // This method is not synchronized itself, and the finish task calls it under the manager
        // lock. Setting started to false lets tryStartPrefetch launch a new run.
        userProfile = null;
        tasks.clear();
        started = false;
        startTimeMillis = 0;
        activeTasks.clear();
    }
}
