/*
 * Declares the Dagger-android subcomponent injecting an ActivitySettingsAutoresponder, plus the
 * Factory that creates one from each activity instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;

public interface ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent
    extends AndroidInjector<ActivitySettingsAutoresponder> {

    interface Factory extends AndroidInjector.Factory<ActivitySettingsAutoresponder> {}

}
