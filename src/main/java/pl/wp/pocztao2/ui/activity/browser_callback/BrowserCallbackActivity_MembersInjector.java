/*
 * Writes the given SessionManager straight into the activity's package-visible field, with no null
 * check.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

import pl.wp.pocztao2.api.SessionManager;

public abstract class BrowserCallbackActivity_MembersInjector {
  public static void setSessionManager(BrowserCallbackActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
