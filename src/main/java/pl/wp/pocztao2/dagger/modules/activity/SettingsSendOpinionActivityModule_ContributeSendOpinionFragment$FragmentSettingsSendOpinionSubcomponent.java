/*
 * Declares the Dagger-android subcomponent injecting a FragmentSettingsSendOpinion, plus the
 * Factory that creates one from each fragment instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion;

public interface SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent
    extends AndroidInjector<FragmentSettingsSendOpinion> {

    interface Factory extends AndroidInjector.Factory<FragmentSettingsSendOpinion> {}

}
