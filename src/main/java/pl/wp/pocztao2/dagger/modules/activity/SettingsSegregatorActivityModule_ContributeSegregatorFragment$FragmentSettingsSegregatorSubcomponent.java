/*
 * Declares the Dagger-android subcomponent injecting a FragmentSettingsSegregator, plus the
 * Factory that creates one from each fragment instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSegregator;

public interface SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent
    extends AndroidInjector<FragmentSettingsSegregator> {

    interface Factory extends AndroidInjector.Factory<FragmentSettingsSegregator> {}

}
