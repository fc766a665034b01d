/*
 * Routes draft requests to their operations and runs them off the caller's thread. submit draws an
 * id from a shared counter, then either runs a forced request at once on a background thread or
 * queues it on a HandlerThread dedicated to the request key, so queued requests with one key run
 * one after another. The static map handlersByDraftId and RequestCounter share one lock, the
 * DraftDao class, and move together: acquireHandler raises both, and releaseHandler, called after
 * each queued operation, lowers both. registerOperations binds each request class to the provider
 * or factory that supplies its operation.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import java.util.Map;

import javax.inject.Provider;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.UpdateApiPropertiesOperation;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.ADraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.DeleteDraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SendDraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SyncDraftsWithBackendRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateApiPropertiesRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateComposerPropertiesRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateUserActionPropertiesRequest;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.domain.draft.model.DraftData;

public class DraftDao extends ASyncableDao2<IDraftPersistenceManager> {

    // per request key: the handler running its requests and the number of requests holding it
    public static final Map<String, Pair<Handler, Integer>> handlersByDraftId = new ArrayMap<>();

    /**
     * These providers and the factory are only read inside the lambdas from registerOperations, so
     * get() or create() runs whenever the base class invokes those lambdas, not at construction.
     */
    public final Provider sendOperationProvider;
    public final Provider deleteOperationProvider;
    public final Provider composerPropertiesOperationProvider;
    public final Provider syncOperationProvider;
    public final Provider userActionOperationProvider;
    public final UpdateApiPropertiesOperation.Factory apiPropertiesOperationFactory;

    public DraftDao(IDraftPersistenceManager persistenceManager, ApiManager apiManager, IEventManager eventManager, ThreadManager threadManager, Connection connection, TryToRefreshSessionCallback callback, Provider sendOperationProvider, Provider deleteOperationProvider, Provider composerPropertiesOperationProvider, Provider syncOperationProvider, Provider userActionOperationProvider, UpdateApiPropertiesOperation.Factory apiPropertiesOperationFactory) {
        super(persistenceManager, apiManager, eventManager, threadManager, callback, connection);

        this.sendOperationProvider = sendOperationProvider;
        this.deleteOperationProvider = deleteOperationProvider;
        this.composerPropertiesOperationProvider = composerPropertiesOperationProvider;
        this.syncOperationProvider = syncOperationProvider;
        this.userActionOperationProvider = userActionOperationProvider;
        this.apiPropertiesOperationFactory = apiPropertiesOperationFactory;
    }

    public Draft createDraft(DraftData data) {
        return getPersistenceManager().createDraftFromData(data);
    }

    public Draft createEmptyDraft() {
        return getPersistenceManager().createDraft();
    }

    /**
     * Forced path: bypasses the per-key handler and RequestCounter, so the request may run
     * alongside queued requests with the same key and is never turned away by isUnused.
     */
    public final void dispatchInBackground(final ADaoRequest request) {
        ThreadManager.runInBackground(new Runnable() {
            @Override
            public void run() {
                DraftDao.this.processRequest(request);
            }
        });
    }

    /**
     * The check and the acquire happen under one lock, so two callers cannot both pass isUnused
     * before either is counted; when the count is already two or more, nothing is acquired and the
     * request never runs.
     */
    public final void dispatchRequest(final ADraftRequest request) {
        synchronized (DraftDao.class) {
            if (isUnused(request)) {
                // The posted task releases the handler only after the operation, so the count
                // stays raised until the request has finished.
                acquireHandler(request).post(new Runnable() {
                    @Override
                    public void run() {
                        DraftDao.this.finishDraftRequest(request);
                    }
                });
            }
        }
    }

    public Draft getDraft(String draftId) {
        return getPersistenceManager().getDraft(draftId);
    }

    /**
     * The first request for a key starts a HandlerThread named after the key and stores count 1;
     * later ones reuse its handler and add one. Example: three requests for key "a" in flight
     * leave the pair (handler, 3).
     */
    public static Handler acquireHandler(ADraftRequest request) {
        synchronized (DraftDao.class) {
            Handler handler;
            String draftId = request.getRequestKey();

            if (handlersByDraftId.get(draftId) == null) {
                HandlerThread handlerThread = new HandlerThread(String.valueOf(draftId));
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
                handlersByDraftId.put(draftId, new Pair<>(handler, 1));
            } else {
                Pair<Handler, Integer> pair = handlersByDraftId.get(draftId);
                handler = pair.first;

                // Pair is immutable, so the count is raised by storing a new pair with the same
                // handler.
                handlersByDraftId.put(draftId, new Pair<>(pair.first, pair.second + 1));
            }
            RequestCounter.INSTANCE.acquire(request);

            return handler;
        }
    }

    /**
     * Reverses acquireHandler: at count 1 or less the entry is removed and the looper quit;
     * otherwise the count drops by one, e.g. 3 to 2. RequestCounter is released even when the key
     * has no entry.
     */
    public static void releaseHandler(ADraftRequest request) {
        synchronized (DraftDao.class) {
            String draftId = request.getRequestKey();
            Pair<Handler, Integer> pair = handlersByDraftId.get(draftId);
            if (pair != null) {
                if (pair.second <= 1) {
                    handlersByDraftId.remove(draftId);
                    // Reached at the end of the last counted request for the key; a later request
                    // then starts a new thread, because the entry is removed under the same lock.
                    pair.first.getLooper().quit();
                } else {
                    handlersByDraftId.put(draftId, new Pair<>(pair.first, pair.second - 1));
                }
            }
            RequestCounter.INSTANCE.release(request);
        }
    }

    public static boolean hasHandlers() {
        return !handlersByDraftId.isEmpty();
    }

    public static boolean hasHandler(String draftId) {
        synchronized (DraftDao.class) {
            return handlersByDraftId.get(draftId) != null;
        }
    }

    /**
     * Threshold 2: counts 0 and 1 let another request through dispatchRequest, higher counts turn
     * it away.
     */
    public boolean isUnused(ADraftRequest request) {
        synchronized (DraftDao.class) {
            return RequestCounter.INSTANCE.getCount(request) < 2;
        }
    }

    public static int getRequestCount(ADraftRequest request) {
        synchronized (DraftDao.class) {
            return RequestCounter.INSTANCE.getCount(request);
        }
    }

    /**
     * Runs on the key's handler thread; releasing after the operation keeps that thread alive and
     * counted until the work is done.
     */
    public final void finishDraftRequest(final ADraftRequest request) {
        executeOrHandleError(request);
        releaseHandler(request);
    }

    /**
     * Used by the forced path and touches neither the handler map nor RequestCounter.
     */
    public final void processRequest(ADaoRequest request) {
        executeOrHandleError(request);
    }

    @Override
    public void registerOperations() {
        registerOperation(DeleteDraftRequest.class, () -> getDeleteOperation());
        registerOperation(SendDraftRequest.class, () -> getSendOperation());
        registerOperation(UpdateApiPropertiesRequest.class, () -> getApiPropertiesOperation());
        registerOperation(UpdateComposerPropertiesRequest.class, () -> getComposerPropertiesOperation());
        registerOperation(SyncDraftsWithBackendRequest.class, () -> getSyncOperation());
        registerOperation(UpdateUserActionPropertiesRequest.class, () -> getUserActionOperation());
    }

    /**
     * Every request passed here must be an ADraftRequest, or the cast fails after the id is drawn.
     * The id is returned even when dispatchRequest turns the request away.
     */
    public int submit(final ADaoRequest request) {
        // The id is drawn before dispatch, from the counter all legacy DAO requests share.
        int requestId = AAsyncDao2.requestCounter.incrementAndGet();
        if (((ADraftRequest) request).getForce()) {
            dispatchInBackground(request);
        } else {
            dispatchRequest((ADraftRequest) request);
        }
        return requestId;
    }

    public final ADaoOperation getApiPropertiesOperation() {
        return apiPropertiesOperationFactory.create(true);
    }

    public final ADaoOperation getComposerPropertiesOperation() {
        // Providers are raw, so their result is cast here; a provider yielding another type fails
        // with ClassCastException.
        return (ADaoOperation) composerPropertiesOperationProvider.get();
    }

    private ADaoOperation getDeleteOperation() {
        return (ADaoOperation) deleteOperationProvider.get();
    }

    private ADaoOperation getSendOperation() {
        return (ADaoOperation) sendOperationProvider.get();
    }

    public final ADaoOperation getSyncOperation() {
        return (ADaoOperation) syncOperationProvider.get();
    }

    public final ADaoOperation getUserActionOperation() {
        return (ADaoOperation) userActionOperationProvider.get();
    }
}
