/*
 * Declares the call that fills an ActivityLogin's injected fields.
 */
package pl.wp.pocztao2.ui.activity.login;

public interface ActivityLogin_GeneratedInjector {
  void injectActivityLogin(ActivityLogin activity);
}
