/*
 * Activity-scoped component type that combines the injectors of all 16 activities listed: the
 * main, composer, conversation, contact card, lightbox, login, search and captcha activities, the
 * browser and invoice callback activities, and the six settings screens. It also exposes the Hilt
 * entry points for default ViewModel factories and for building fragment components, which links
 * each activity to the fragment component beneath it. Because it extends every injector, one
 * component object can be cast to whichever injector an activity needs.
 */
package pl.wp.pocztao2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import pl.wp.pocztao2.ui.activity.ActivityMain_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.browser_callback.InvoiceCallbackActivity_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.login.ActivityLogin_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.search.ActivitySearch_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion_GeneratedInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual_GeneratedInjector;

/**
 * It declares no members of its own; every method comes from the interfaces it extends.
 */
public abstract class ProdApplicationPoczta_HiltComponents$ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityMain_GeneratedInjector, BrowserCallbackActivity_GeneratedInjector, InvoiceCallbackActivity_GeneratedInjector, CaptchaActivity_GeneratedInjector, ActivityComposer_GeneratedInjector, ActivityContactCard_GeneratedInjector, ActivityConversation_GeneratedInjector, ActivityLightbox_GeneratedInjector, ActivityLogin_GeneratedInjector, ActivitySearch_GeneratedInjector, ActivitySettingsAccount_GeneratedInjector, ActivitySettingsAutoresponder_GeneratedInjector, ActivitySettingsBinders_GeneratedInjector, ActivitySettingsFooter_GeneratedInjector, ActivitySettingsSendOpinion_GeneratedInjector, ActivitySettingsVisual_GeneratedInjector {
}
