/*
 * Holds one static setter per dependency of ActivityComposer. The injector calls them to assign
 * each value directly to a package-visible field, with no null check and no required order.
 * Several setter names differ from the field they write, so trace dependencies by field:
 * setActivityComposerContract fills composerContract, setGetDraftData fills draftDataSource,
 * setLoadSharedAttachments fills sharedAttachmentsLoader, and setLightboxActivityIntentFactory
 * fills lightboxIntentFactory.
 */
package pl.wp.pocztao2.ui.activity.composer;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.NextRouteStateHolder;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory;
import pl.wp.ui_shared.commons.GetActivityResultRegistryOwnerImpl;
import pl.wp.ui_shared.messenger.MessagesStateHolder;

public abstract class ActivityComposer_MembersInjector {
  public static void setActivityComposerContract(ActivityComposer instance,
      ActivityComposerContract composerContract) {
    instance.composerContract = composerContract;
  }

  /**
   * Takes the concrete GetActivityResultRegistryOwnerImpl class, so the
   * activityResultRegistryOwner field must be declared as that class or a supertype of it.
   */
  public static void setGetActivityResultRegistryOwnerImpl(ActivityComposer instance,
      GetActivityResultRegistryOwnerImpl activityResultRegistryOwner) {
    instance.activityResultRegistryOwner = activityResultRegistryOwner;
  }

  public static void setGetDraftData(ActivityComposer instance, GetDraftData draftDataSource) {
    instance.draftDataSource = draftDataSource;
  }

  public static void setLightboxActivityIntentFactory(ActivityComposer instance,
      LightboxActivityIntentFactory lightboxIntentFactory) {
    instance.lightboxIntentFactory = lightboxIntentFactory;
  }

  public static void setLoadSharedAttachments(ActivityComposer instance,
      LoadSharedAttachments sharedAttachmentsLoader) {
    instance.sharedAttachmentsLoader = sharedAttachmentsLoader;
  }

  public static void setMessagesStateHolder(ActivityComposer instance,
      MessagesStateHolder messagesStateHolder) {
    instance.messagesStateHolder = messagesStateHolder;
  }

  /**
   * NavigateTo and NextRouteStateHolder are stored separately; nothing here ties them together.
   */
  public static void setNavigateTo(ActivityComposer instance, NavigateTo navigateTo) {
    instance.navigateTo = navigateTo;
  }

  public static void setNextRouteStateHolder(ActivityComposer instance,
      NextRouteStateHolder nextRouteStateHolder) {
    instance.nextRouteStateHolder = nextRouteStateHolder;
  }

  public static void setStatsService(ActivityComposer instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void setTimeRelatedStatsService(ActivityComposer instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }
}
