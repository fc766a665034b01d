/*
 * Dagger-android subcomponent injecting ActivityMain; its Factory builds one subcomponent from
 * each activity instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.ActivityMain;

public interface ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent extends AndroidInjector<ActivityMain> {

    interface Factory extends AndroidInjector.Factory<ActivityMain> {}

}
