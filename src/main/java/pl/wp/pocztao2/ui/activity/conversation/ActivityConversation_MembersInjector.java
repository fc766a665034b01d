/*
 * Static setters that each assign one dependency straight into a field of an ActivityConversation.
 * The fields must therefore not be private and must stay visible within this package. Nothing is
 * null-checked, and a second call simply replaces the earlier value.
 */
package pl.wp.pocztao2.ui.activity.conversation;

import pl.wp.navigation.NextRouteStateHolder;
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher;
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory;
import pl.wp.pocztao2.ui.utils.BrowserUriHandler;
import pl.wp.ui_shared.commons.GetActivityResultRegistryOwnerImpl;
import pl.wp.ui_shared.commons.UIClockImpl;
import pl.wp.ui_shared.messenger.MessagesStateHolder;
import pl.wp.ui_shared.messenger.PromptMessage;

public abstract class ActivityConversation_MembersInjector {
  public static void setBrowserUriHandler(ActivityConversation instance,
      BrowserUriHandler browserUriHandler) {
    instance.browserUriHandler = browserUriHandler;
  }

  /**
   * The field keeps the name activityResultRegistryOwner although its type is
   * GetActivityResultRegistryOwnerImpl.
   */
  public static void setActivityResultRegistryOwner(ActivityConversation instance,
      GetActivityResultRegistryOwnerImpl activityResultRegistryOwner) {
    instance.activityResultRegistryOwner = activityResultRegistryOwner;
  }

  /**
   * This setter writes composerLauncher, unlike the contact card injector, whose field is
   * getComposerLauncher.
   */
  public static void setComposerLauncher(ActivityConversation instance,
      GetComposerLauncher composerLauncher) {
    instance.composerLauncher = composerLauncher;
  }

  public static void setLightboxIntentFactory(ActivityConversation instance,
      LightboxActivityIntentFactory lightboxIntentFactory) {
    instance.lightboxIntentFactory = lightboxIntentFactory;
  }

  /**
   * The field is typed to the concrete UIClockImpl class.
   */
  public static void setUiClock(ActivityConversation instance, UIClockImpl uiClock) {
    instance.uiClock = uiClock;
  }

  public static void setNextRouteStateHolder(ActivityConversation instance,
      NextRouteStateHolder nextRouteStateHolder) {
    instance.nextRouteStateHolder = nextRouteStateHolder;
  }

  public static void setPromptMessage(ActivityConversation instance, PromptMessage promptMessage) {
    instance.promptMessage = promptMessage;
  }

  public static void setMessagesStateHolder(ActivityConversation instance,
      MessagesStateHolder messagesStateHolder) {
    instance.messagesStateHolder = messagesStateHolder;
  }

  /**
   * The setter name says ConversationContract while the field is activityContract.
   * ActivityConversationContract shares this package and needs no import.
   */
  public static void setConversationContract(ActivityConversation instance,
      ActivityConversationContract activityContract) {
    instance.activityContract = activityContract;
  }
}
