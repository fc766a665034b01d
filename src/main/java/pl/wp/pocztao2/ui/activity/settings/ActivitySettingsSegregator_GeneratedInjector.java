package pl.wp.pocztao2.ui.activity.settings;

/**
 * The generated component is cast to this type to fill the segregator screen's fields.
 */
public interface ActivitySettingsSegregator_GeneratedInjector {
  void injectActivitySettingsSegregator(ActivitySettingsSegregator activity);
}
