/*
 * Declares the Dagger-android subcomponent injecting an ActivitySettingsSegregator, plus the
 * Factory that creates one from each activity instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSegregator;

public interface ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent
    extends AndroidInjector<ActivitySettingsSegregator> {

    interface Factory extends AndroidInjector.Factory<ActivitySettingsSegregator> {}

}
