/*
 * Application-wide component type that implements ProdApplicationPoczta_GeneratedInjector for the
 * application's own injection. It also provides builder entry points for the activity-retained,
 * service and Mavericks view-model components. Code outside injected classes reaches dependencies
 * through its entry points: the activity base, theme, UI utilities, Glide, ads, prompts,
 * conversation mapping and startup initializers. MailRenderModule and WebViewHeightCacheModule are
 * also among its supertypes.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.hilt.CreateMavericksViewModelComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import pl.wp.mail_render.MailRenderModule;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers.HiltWrapper_ConversationMapper_ConversationMapperEntryPoint;
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.ui.settings.visual.HiltWrapper_ThemeDependencies;
import pl.wp.pocztao2.utils.HiltWrapper_UtilsUI_UiUtilsEntryPoint;
import pl.wp.pocztao2.utils.image.GlideModule;
import pl.wp.ui_conversation.hilt.WebViewHeightCacheModule;
import pl.wp.ui_home.components.ads.HiltWrapper_AdsDependencies;
import pl.wp.ui_shared.messenger.PromptMessageEntryPoint;

public abstract class ProdApplicationPoczta_HiltComponents$SingletonC implements CreateMavericksViewModelComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, MailRenderModule, ProdApplicationPoczta_GeneratedInjector, HiltWrapper_ConversationMapper_ConversationMapperEntryPoint, InitializerEntryPoint, ActivityBase.ActivityBaseEntryPoint, HiltWrapper_ThemeDependencies, HiltWrapper_UtilsUI_UiUtilsEntryPoint, GlideModule.GlideModuleEntryPoint, WebViewHeightCacheModule, HiltWrapper_AdsDependencies, PromptMessageEntryPoint {
}
