/*
 * Declares the call that fills an ActivitySettingsBinders' injected fields.
 */
package pl.wp.pocztao2.ui.activity.settings;

public interface ActivitySettingsBinders_GeneratedInjector {
  void injectActivitySettingsBinders(ActivitySettingsBinders activity);
}
