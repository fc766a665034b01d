/*
 * Dagger-android subcomponent performing member injection on a FragmentMainOptions, built by its
 * Factory for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.FragmentMainOptions;

public interface MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent extends AndroidInjector<FragmentMainOptions> {

    interface Factory extends AndroidInjector.Factory<FragmentMainOptions> {}

}
