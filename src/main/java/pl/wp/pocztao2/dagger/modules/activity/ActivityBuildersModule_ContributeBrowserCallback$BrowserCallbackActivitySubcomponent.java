/*
 * Declares the Dagger-android subcomponent that injects a BrowserCallbackActivity, with a Factory
 * that builds one for each activity instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;

public interface ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent extends AndroidInjector<BrowserCallbackActivity> {

    interface Factory extends AndroidInjector.Factory<BrowserCallbackActivity> {}

}
