/*
 * Dagger-android subcomponent for injecting a FragmentLogin, created for each fragment instance
 * through the nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;

public interface LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent extends AndroidInjector<FragmentLogin> {

    interface Factory extends AndroidInjector.Factory<FragmentLogin> {}

}
