/*
 * Receives the result of a session refresh started by SessionCheckTask. Success needs no action. A
 * SessionInactiveException means the session has ended, so the periodic schedule is stopped by
 * cancelling and clearing the manager's refreshFuture. Every error except NoConnectionException is
 * logged, including inactive-session errors.
 */
package pl.wp.pocztao2.api;

import pl.wp.pocztao2.data.ICallback;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException;
import pl.wp.scriptorium.ScriptoriumExtensions;

class SessionRefreshCallback implements ICallback {

  public final SessionManager manager;

  public SessionRefreshCallback(SessionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onSuccess() {
  }

  @Override
  public final void onError(Exception exception) {
    if (exception instanceof SessionInactiveException) {
      if (manager.refreshFuture != null) {
        if (!manager.refreshFuture.isCancelled()) {
          manager.refreshFuture.cancel(true);
        }
        manager.refreshFuture = null;
      }
    }
    // Offline failures are expected during periodic checks, so they are not logged.
    if (!(exception instanceof NoConnectionException)) {
      ScriptoriumExtensions.logErrorFor(this, exception);
    }
  }
}
