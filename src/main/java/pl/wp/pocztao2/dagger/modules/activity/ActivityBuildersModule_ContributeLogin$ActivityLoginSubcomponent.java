/*
 * Dagger-android subcomponent performing member injection on an ActivityLogin, created through the
 * nested Factory per instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.login.ActivityLogin;

public interface ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent extends AndroidInjector<ActivityLogin> {

    interface Factory extends AndroidInjector.Factory<ActivityLogin> {}

}
