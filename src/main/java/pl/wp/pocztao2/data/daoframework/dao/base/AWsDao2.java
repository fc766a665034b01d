/*
 * Adds a single session-refresh retry on top of AAsyncDao2, with the request's cacheEnabled flag
 * serving as the retry marker. handleError sets the flag before asking for a refresh, and
 * executeRequest then rewrites the persistent and networkOnly flags for the retried run.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException;

public abstract class AWsDao2 extends AAsyncDao2 {

    public final TryToRefreshSessionCallback refreshSessionCallback;

    public AWsDao2(IEventManager eventManager, ThreadManager threadManager,
            Connection connection, TryToRefreshSessionCallback refreshSessionCallback)
    {
        super(eventManager, threadManager, connection);
        this.refreshSessionCallback = refreshSessionCallback;
    }

    @Override
    public final void executeRequest(ADaoRequest request)
            throws MalformedJsonException, EOFException, MalformedURLException, UnknownHostException
    {
        // With caching on, the prepare step is skipped and the online check and execute always
        // run.
        if (request.cacheEnabled) {
            // For example, a request with persistent and networkOnly both false prepares and
            // executes on its first run, but only executes on the retry. These changes are written
            // to the request object itself.
            request.networkOnly = false;
            request.persistent = true;
        }
        super.executeRequest(request);
    }

    @Override
    public final void handleError(Exception exception, ADaoRequest request) {
        // An inactive session is refreshed once, after which the request is run again
        if (exception instanceof SessionInactiveException && !request.cacheEnabled) {
            if (!request.cacheEnabled) {
                // Set before the refresh, so that a second SessionInactiveException from the
                // retried run goes to super.handleError instead of starting another refresh.
                request.cacheEnabled = true;
                RefreshSessionCallback refreshSessionCallback = new RefreshSessionCallback(this, request);
                // On success, RefreshSessionCallback runs the request again through
                // executeOrHandleError. On failure, the refresh error comes back to handleError.
                this.refreshSessionCallback.tryToRefreshSession(refreshSessionCallback);
            } else {
                handleError(new SessionInactiveException(null, null, null), request);
            }
        } else {
            super.handleError(exception, request);
        }
    }
}
