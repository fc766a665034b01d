package pl.wp.pocztao2.ui.fragment.settings;

/**
 * Declares the one method that injects the dependencies of a FragmentSettingsSendOpinion instance.
 */
public interface FragmentSettingsSendOpinion_GeneratedInjector {
  void inject(FragmentSettingsSendOpinion fragmentSettingsSendOpinion);
}
