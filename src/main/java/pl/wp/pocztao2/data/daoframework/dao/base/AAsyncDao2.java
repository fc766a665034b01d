/*
 * Runs typed DAO requests. Subclasses register an operation factory per request class, and
 * executeRequest looks up the factory, gives the new operation the request and delivers up to two
 * responses: a prepared one and an executed one. A response goes to its emitter if it has one, and
 * otherwise to the event manager unless it carries a sync response. Failures end in handleError,
 * which builds an error response from the request and routes it the same way. observeRequest wraps
 * a whole run in an Observable.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import androidx.collection.ArrayMap;

import com.google.gson.stream.MalformedJsonException;

import io.reactivex.Emitter;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.DaoSyncResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.helpers.IDaoOperationFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.scriptorium.ScriptoriumExtensions;

import unnamed.TaskDispatcher;
import unnamed.ThrowUtils;

public abstract class AAsyncDao2 {

    public final IEventManager eventManager;
    public final Connection connection;

    /**
     * Keyed by request class. put replaces an existing entry, so if one class is registered twice
     * only the last factory is kept.
     */
    public final ArrayMap operationFactories;
    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    public AAsyncDao2(IEventManager eventManager, ThreadManager threadManager, Connection connection) {
        this.eventManager = eventManager;
        this.connection = connection;

        operationFactories = new ArrayMap(0);
        // This is a virtual call made from the constructor, so a subclass override runs before
        // that subclass's own fields are initialised.
        registerOperations();
    }

    public void executeRequest(ADaoRequest request) throws MalformedJsonException, EOFException, MalformedURLException, UnknownHostException {
        // The lookup uses the exact runtime class, so an instance of a subclass of a registered
        // request class finds no factory.
        IDaoOperationFactory factory = (IDaoOperationFactory) operationFactories.get(request.getClass());
        @SuppressWarnings("unchecked") ADaoOperation operation = factory != null ? factory.createOperation() : null;
        if (operation != null) {
            // The operation must hold the request before either prepareResponse or execute runs.
            operation.request = request;

            // The prepare step runs only when persistent is false, and its response is delivered
            // before the connection is checked.
            if (!request.persistent) {
                ADaoEventObject shallowResponse = operation.prepareResponse();
                if (shallowResponse != null) {
                    DaoSyncResponse syncResponse = shallowResponse.syncResponse;
                    // This routing rule is repeated below and in handleError. A response with no
                    // sync response and no emitter goes to the event manager, and one with an
                    // emitter gets onNext. A response that has a sync response but no emitter is
                    // not delivered here.
                    if (syncResponse == null && shallowResponse.emitter == null) {
                        ((EventManager) eventManager).dispatchObjectEvent(shallowResponse);
                    } else if (shallowResponse.emitter != null) {
                        shallowResponse.emitter.onNext(shallowResponse);
                    }
                }
            }

            // Offline, this throws before execute, but any prepared response above has already
            // gone out.
            if (!request.networkOnly) {
                if (!connection.isOnline()) {
                    throw new NoConnectionException();
                }

                // Runs only when networkOnly is false and the connection is online. When offline,
                // the NoConnectionException escapes to the caller, and executeOrHandleError turns
                // it into an error response.
                ADaoEventObject fullResponse = operation.execute();
                if (fullResponse != null) {
                    DaoSyncResponse syncResponse = fullResponse.syncResponse;
                    if (syncResponse == null && fullResponse.emitter == null) {
                        ((EventManager) eventManager).dispatchObjectEvent(fullResponse);
                    } else if (fullResponse.emitter != null) {
                        fullResponse.emitter.onNext(fullResponse);
                    }
                }
            }

            // Completion goes to the request's emitter, while each onNext above went to the
            // emitter of that response.
            if (request.emitter != null) {
                request.emitter.onComplete();
            }
        } else {
            // Reached when the request class is not registered or the factory returns no
            // operation.
            ThrowUtils.throwIllegalArgument("Operation not registered in DAO!");
        }
    }

    public final ObservableSubscribeOn observeRequest(ADaoRequest request) {
        // This Observable is cold: each subscription runs the TaskDispatcher again, with the
        // subscription work moved to Schedulers.io().
        return new ObservableSubscribeOn<>(new ObservableCreate<>(new TaskDispatcher(0, this, request)),
                Schedulers.io());
    }

    public void handleError(Exception exception, ADaoRequest request) {
        // The error response is created fresh from the request; no earlier prepared response is
        // reused.
        ADaoResponse response = request.createResponse();
        response.exception = exception;

        Emitter emitter = response.emitter;

        // NoConnectionException and DataNotModifiedException are still delivered as responses, but
        // they are not logged.
        if (!(exception instanceof NoConnectionException) && !(exception instanceof DataNotModifiedException)) {
            ScriptoriumExtensions.logErrorFor(this, exception);
        }

        DaoSyncResponse syncResponse = response.syncResponse;
        if (syncResponse == null && emitter == null) {
            ((EventManager) eventManager).dispatchObjectEvent(response);
        } else if (emitter != null) {
            emitter.onNext(response);
            // Unlike the normal path in executeRequest, the error path completes the response's
            // own emitter right after the error.
            emitter.onComplete();
        }
    }

    public final void executeOrHandleError(ADaoRequest request) {
        try {
            // Dynamic dispatch applies here, so overrides such as those in AWsDao2 take effect for
            // both execution and error handling.
            executeRequest(request);
        } catch (Exception e) {
            // Catches every Exception, including the NoConnectionException that executeRequest
            // throws when offline.
            handleError(e, request);
        }
    }

    public abstract void registerOperations();

    public final void registerOperation(Class requestClass, IDaoOperationFactory factory) {
        operationFactories.put(requestClass, factory);
    }
}
