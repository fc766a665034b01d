/*
 * Declares the Dagger-android subcomponent that injects a FragmentAttachmentsList, with a Factory
 * building it for each fragment instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList;

public interface ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent extends AndroidInjector<FragmentAttachmentsList> {

    interface Factory extends AndroidInjector.Factory<FragmentAttachmentsList> {}

}
