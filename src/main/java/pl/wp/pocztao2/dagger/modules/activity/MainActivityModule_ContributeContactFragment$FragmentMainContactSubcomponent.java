/*
 * Dagger-android subcomponent performing member injection on a FragmentMainContact, built by its
 * Factory for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.FragmentMainContact;

public interface MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent extends AndroidInjector<FragmentMainContact> {

    interface Factory extends AndroidInjector.Factory<FragmentMainContact> {}

}
