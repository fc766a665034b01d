/*
 * Declares the Dagger-android subcomponent that injects an ActivitySettingsFooter, with a Factory
 * building one for each activity instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;

public interface ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent extends AndroidInjector<ActivitySettingsFooter> {

    interface Factory extends AndroidInjector.Factory<ActivitySettingsFooter> {}

}
