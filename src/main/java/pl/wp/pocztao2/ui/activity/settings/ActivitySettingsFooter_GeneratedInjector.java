package pl.wp.pocztao2.ui.activity.settings;

/**
 * The generated component is cast to this type to fill the footer screen's fields.
 */
public interface ActivitySettingsFooter_GeneratedInjector {
  void injectActivitySettingsFooter(ActivitySettingsFooter activity);
}
