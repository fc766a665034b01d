/*
 * Declares the call that fills an ActivitySettingsAutoresponder's injected fields.
 */
package pl.wp.pocztao2.ui.activity.settings;

public interface ActivitySettingsAutoresponder_GeneratedInjector {
  void injectActivitySettingsAutoresponder(ActivitySettingsAutoresponder activity);
}
