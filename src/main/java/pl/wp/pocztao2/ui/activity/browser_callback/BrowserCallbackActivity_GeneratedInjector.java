/*
 * Contract that the activity's component implements, so that the context listener can inject a
 * BrowserCallbackActivity.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

public interface BrowserCallbackActivity_GeneratedInjector {
  void inject(BrowserCallbackActivity browserCallbackActivity);
}
