/*
 * Declares the Dagger-android subcomponent that injects a FragmentMainAttachments, with a Factory
 * building it for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.FragmentMainAttachments;

public interface MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent extends AndroidInjector<FragmentMainAttachments> {

    interface Factory extends AndroidInjector.Factory<FragmentMainAttachments> {}

}
