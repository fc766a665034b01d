/*
 * Declares the Dagger-android subcomponent that injects an ActivitySettingsAccount, with a Factory
 * that creates it for each activity instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount;

public interface ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent extends AndroidInjector<ActivitySettingsAccount> {

    interface Factory extends AndroidInjector.Factory<ActivitySettingsAccount> {}

}
