/*
 * Fragment-scoped component type combining the injectors of the 18 fragments listed, among them
 * the main-screen tabs, both versions of the login and contact fragments, lightbox items,
 * mailings, flashcard and other settings, and the attachment and conversation lists from the vcard
 * package. It also exposes the default ViewModel factory entry point for fragments. Because it
 * extends all these injectors, one component object can be cast to the injector a given fragment
 * needs.
 */
package pl.wp.pocztao2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import pl.wp.pocztao2.ui.fragment.FragmentMainFolders_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainSettings_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainTools_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.FragmentSettingsOther_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContactV2_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList_GeneratedInjector;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_GeneratedInjector;

/**
 * It has no members of its own; the interfaces it extends define every method.
 */
public abstract class ProdApplicationPoczta_HiltComponents$FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentMainFolders_GeneratedInjector, FragmentMainInboxV2_GeneratedInjector, FragmentMainPremium_GeneratedInjector, FragmentMainSearch_GeneratedInjector, FragmentMainSettings_GeneratedInjector, FragmentMainTools_GeneratedInjector, FragmentSettingsOther_GeneratedInjector, FragmentAttachments_GeneratedInjector, FragmentContactV2_GeneratedInjector, FragmentContact_GeneratedInjector, FragmentFlashcardsSettings_GeneratedInjector, FragmentLightboxItem_GeneratedInjector, FragmentLoginV2_GeneratedInjector, FragmentLogin_GeneratedInjector, FragmentMailings_GeneratedInjector, FragmentSettingsSendOpinion_GeneratedInjector, FragmentAttachmentsList_GeneratedInjector, FragmentConversationList_GeneratedInjector {
}
