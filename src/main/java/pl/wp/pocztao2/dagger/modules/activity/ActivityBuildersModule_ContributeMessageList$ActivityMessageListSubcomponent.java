/*
 * Declares the Dagger-android subcomponent that injects an ActivityMessageList, with a Factory
 * building it per activity instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.message.ActivityMessageList;

public interface ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent extends AndroidInjector<ActivityMessageList> {

    interface Factory extends AndroidInjector.Factory<ActivityMessageList> {}

}
