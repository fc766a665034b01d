/*
 * Dagger-android subcomponent for injecting a FragmentMainSearch, created for each fragment
 * instance by the nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;

public interface SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent extends AndroidInjector<FragmentMainSearch> {

    interface Factory extends AndroidInjector.Factory<FragmentMainSearch> {}

}
