/*
 * Dagger-android subcomponent for injecting an ActivityLightbox, created for each activity
 * instance by its nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;

public interface ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent extends AndroidInjector<ActivityLightbox> {

    interface Factory extends AndroidInjector.Factory<ActivityLightbox> {}

}
