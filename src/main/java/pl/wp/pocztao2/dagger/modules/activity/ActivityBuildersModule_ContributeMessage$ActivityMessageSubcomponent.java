/*
 * Dagger-android subcomponent for injecting an ActivityMessage, created per activity instance by
 * the nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.message.ActivityMessage;

public interface ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent extends AndroidInjector<ActivityMessage> {

    interface Factory extends AndroidInjector.Factory<ActivityMessage> {}

}
