/*
 * Dagger-android subcomponent for injecting an ActivitySearch, created for each activity instance
 * through the nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.search.ActivitySearch;

public interface ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent extends AndroidInjector<ActivitySearch> {

    interface Factory extends AndroidInjector.Factory<ActivitySearch> {}

}
