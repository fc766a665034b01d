/*
 * Declares the Dagger-android subcomponent that injects a FragmentConversationList, with a Factory
 * building it for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;

public interface ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent
    extends AndroidInjector<FragmentConversationList> {

    interface Factory extends AndroidInjector.Factory<FragmentConversationList> {}

}
