/*
 * Gives every sync manager shared error routing and one rule for whether to go to the server.
 * Subclasses supply fetchData and useCachedData from ISyncManager plus their own error event.
 * handleException passes "not modified" and "not expired" exceptions back to the caller. For an
 * inactive session it refreshes the session once and retries through fetchData or useCachedData,
 * and it turns every other failure into an error event carrying a copy of the bundle. shouldSync
 * throws NoConnectionException when offline and otherwise decides from the bundle's extras.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.base;

import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.ICallback;
import pl.wp.pocztao2.exceptions.FileDoesNotExistException;
import pl.wp.pocztao2.exceptions.api.DataNotExpiredException;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException;
import pl.wp.scriptorium.ScriptoriumExtensions;

/**
 * Base Sync Manager
 *
 */
public abstract class ASyncManager implements ISyncManager {
    public final ApiManager apiManager;
    public final IEventManager eventManager;
    public final Connection connection;
    public final SessionManager sessionManager;

    public ASyncManager(final ApiManager apiManager, final IEventManager eventManager, final Connection connection, final SessionManager sessionManager) {
        this.apiManager = apiManager;
        this.eventManager = eventManager;
        this.connection = connection;
        this.sessionManager = sessionManager;
    }

    /**
     * The event handleException dispatches for every reported failure, so listeners of each
     * subclass get errors on that subclass's own channel.
     */
    public abstract Enum getErrorEvent();

    public final void handleException(
            final Exception exception,
            final DataBundle bundle,
            final boolean fromWs) {
        // These two are rethrown unchanged instead of being dispatched, so no error event is sent
        // and the caller must handle them.
        if (exception instanceof DataNotModifiedException) {
            throw (DataNotModifiedException) exception;
        } else if (exception instanceof DataNotExpiredException) {
            throw (DataNotExpiredException) exception;
        } else if (exception instanceof SessionInactiveException) {
            // The flag goes on a copy, so the caller's bundle is left unchanged. The retry runs
            // with newBundle, so a second SessionInactiveException raised with that bundle finds
            // the flag and takes the error branch below.
            final DataBundle newBundle = new DataBundle(bundle);
            // refresh the session once and retry; a second failure is reported as an error
            if (!newBundle.hasExtra("RECURSIVE_CALL$ASyncManager")) {
                newBundle.putFlag("RECURSIVE_CALL$ASyncManager");
                sessionManager.tryToRefreshSessionCallback
                        .tryToRefreshSession(new ICallback() {
                            @Override
                            public void onSuccess() throws MalformedJsonException, EOFException, MalformedURLException,
                                    UnknownHostException {
                                // fromWs selects the retry path: true reruns fetchData against the
                                // server, and false reruns useCachedData.
                                if (fromWs) {
                                    fetchData(newBundle);
                                } else {
                                    useCachedData(newBundle);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                // Lost-connection failures of the refresh are not logged but are
                                // still dispatched. The error bundle is copied from the original
                                // bundle, so it has no retry flag.
                                if (!(e instanceof NoConnectionException)) {
                                    ScriptoriumExtensions.logErrorFor(null, e);
                                }
                                final Enum errorEvent = getErrorEvent();
                                final DataBundle errorBundle = new DataBundle(bundle);
                                errorBundle.payload = e;
                                ((EventManager) eventManager).dispatchEvent(errorEvent, errorBundle);
                            }
                        });
                // Returning here skips the generic dispatch below, because the outcome now arrives
                // later through the callback.
                return;
            }
            // A new SessionInactiveException with null arguments is logged and sent as the
            // payload, not the incoming exception.
            ScriptoriumExtensions.logErrorFor(null, new SessionInactiveException(null, null, null));
            final DataBundle errorBundle = new DataBundle(bundle);
            errorBundle.setPayload(new SessionInactiveException(null, null, null));
            ((EventManager) eventManager).dispatchEvent(getErrorEvent(), errorBundle);
            return;
        } else if (!(exception instanceof NoConnectionException)) {
            // A FileNotFoundException is logged as a FileDoesNotExistException that keeps the
            // original stack trace. The payload dispatched below is still the original exception.
            if (exception instanceof FileNotFoundException) {
                FileDoesNotExistException noExceptionMock = new FileDoesNotExistException();
                noExceptionMock.setStackTrace(exception.getStackTrace());
                ScriptoriumExtensions.logErrorFor(null, noExceptionMock);
            } else {
                ScriptoriumExtensions.logErrorFor(null, exception);
            }
        }

        // Reached by NoConnectionException, which is dispatched but never logged, and by every
        // other exception not handled above.
        final DataBundle errorBundle = new DataBundle(bundle);
        errorBundle.setPayload(exception);
        ((EventManager) eventManager).dispatchEvent(getErrorEvent(), errorBundle);
    }

    /**
     * Offline always throws. TRY_TO_GET_DATA_ONLY_FROM_WS gives true even when the persistence
     * flag is also set, and a bundle with neither flag gives true. Only
     * GET_DATA_ONLY_FROM_PERSISTENCE without the first flag gives false.
     */
    public final boolean shouldSync(final DataBundle bundle) {
        if (!connection.isOnline()) {
            throw new NoConnectionException();
        }

        if (bundle.hasExtra("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao")) {
            return true;
        } else if (!bundle.hasExtra("GET_DATA_ONLY_FROM_PERSISTENCE$ISyncableDao")) {
            return true;
        }

        return false;
    }
}
