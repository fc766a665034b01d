/*
 * Declares the Dagger-android subcomponent that injects a FragmentLightboxItem, with a Factory
 * building it for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem;

public interface LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent extends AndroidInjector<FragmentLightboxItem> {

    interface Factory extends AndroidInjector.Factory<FragmentLightboxItem> {}

}
