/*
 * Session refresh task that SessionManager runs on its thread pool. Mode 0 is the periodic check:
 * it refreshes only while the user is logged in and online, and otherwise cancels and clears the
 * manager's shared refreshFuture, which ends the schedule. Any other mode refreshes without these
 * checks, so the caller must make them first. Each refresh reports to a new
 * SessionRefreshCallback.
 */
package pl.wp.pocztao2.api;

import pl.wp.scriptorium.ScriptoriumExtensions;

public final class SessionCheckTask implements Runnable {

  public final int mode;

  public final SessionManager manager;

  public SessionCheckTask(SessionManager manager, int mode) {
    this.mode = mode;
    this.manager = manager;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // Periodic check: refresh while logged in and online, otherwise stop the schedule
        try {
          boolean isUserAuthenticated = manager.isUserLoggedIn()
              && manager.connection.isOnline();
          if (isUserAuthenticated) {
            SessionRefreshCallback callback = new SessionRefreshCallback(manager);
            manager.tryToRefreshSessionCallback.tryToRefreshSession(callback);
          } else if (manager.refreshFuture != null) {
            if (!manager.refreshFuture.isCancelled()) {
              manager.refreshFuture.cancel(true);
            }
            // Cleared so isRefreshScheduled() returns false and the next scheduleRefresh starts a
            // new schedule.
            manager.refreshFuture = null;
          }
        } catch (Exception exception) {
          ScriptoriumExtensions.logErrorFor(manager, exception);
        }
        break;
      // This branch has no try/catch, so an exception thrown by the refresh call reaches the
      // thread running the task.
      default:
        SessionRefreshCallback callback = new SessionRefreshCallback(manager);
        manager.tryToRefreshSessionCallback.tryToRefreshSession(callback);
        break;
    }
  }
}
