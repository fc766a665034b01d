/*
 * Declares the Dagger-android subcomponent that injects a FragmentConversation, with a Factory
 * building it for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.message.FragmentConversation;

public interface MessageListActivityModule_ContributeConversationFragment$FragmentConversationSubcomponent extends AndroidInjector<FragmentConversation> {

    interface Factory extends AndroidInjector.Factory<FragmentConversation> {}

}
