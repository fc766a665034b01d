/*
 * Declares the call that fills an ActivitySettingsAccount's injected fields.
 */
package pl.wp.pocztao2.ui.activity.settings;

public interface ActivitySettingsAccount_GeneratedInjector {
  void injectActivitySettingsAccount(ActivitySettingsAccount activity);
}
