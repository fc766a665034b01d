/*
 * Dagger-android subcomponent for injecting a FragmentMessage, created for each fragment instance
 * by the nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.message.FragmentMessage;

public interface MessageActivityModule_ContributeMesssageFragment$FragmentMessageSubcomponent extends AndroidInjector<FragmentMessage> {

    interface Factory extends AndroidInjector.Factory<FragmentMessage> {}

}
