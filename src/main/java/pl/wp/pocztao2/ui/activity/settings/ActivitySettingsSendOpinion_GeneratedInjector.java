package pl.wp.pocztao2.ui.activity.settings;

/**
 * The generated component is cast to this type to fill the send-opinion screen's fields.
 */
public interface ActivitySettingsSendOpinion_GeneratedInjector {
  void inject(ActivitySettingsSendOpinion activity);
}
