/*
 * Dagger-android subcomponent performing member injection on a FragmentMainInboxV2, built by its
 * Factory for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;

public interface MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent extends AndroidInjector<FragmentMainInboxV2> {

    interface Factory extends AndroidInjector.Factory<FragmentMainInboxV2> {}

}
