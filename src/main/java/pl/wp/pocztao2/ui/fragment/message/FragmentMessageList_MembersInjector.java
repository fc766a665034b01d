/*
 * Assigns each of twelve dependencies to the same-named field of a FragmentMessageList, with one
 * static method per field. Each method writes only its own field, so the order of calls does not
 * matter. Every field must still be set before the fragment's code reads it. Nothing here checks
 * for null or for repeated calls, and a second call simply replaces the earlier value.
 */
package pl.wp.pocztao2.ui.fragment.message;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.customcomponents.OutboxMessageErrorDelegate;
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormalController;
import pl.wp.pocztao2.ui.utils.WithCurrentFolderId;

/**
 * Abstract and made only of static methods, so it is used through the class name and cannot be
 * instantiated.
 */
public abstract class FragmentMessageList_MembersInjector {
  public static void injectEventManager(FragmentMessageList instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectEventBinder(FragmentMessageList instance, EventBinder eventBinder) {
    instance.eventBinder = eventBinder;
  }

  public static void injectConnection(FragmentMessageList instance, Connection connection) {
    instance.connection = connection;
  }

  /**
   * Stores the factory object as given; no navigation controller is built here.
   */
  public static void injectNavigationControllerFactory(FragmentMessageList instance,
      NavigationMessageListNormalController.Factory navigationControllerFactory) {
    instance.navigationControllerFactory = navigationControllerFactory;
  }

  /**
   * Like the navigation factory above, only the factory is stored, and no cacher is created at
   * this point.
   */
  public static void injectWebViewCacherFactory(FragmentMessageList instance,
      CellMessageWebViewCacher.Factory webViewCacherFactory) {
    instance.webViewCacherFactory = webViewCacherFactory;
  }

  public static void injectDownloadsDao(FragmentMessageList instance, IDownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }

  public static void injectDraftsManager(FragmentMessageList instance,
      LiteDraftsManager draftsManager) {
    instance.draftsManager = draftsManager;
  }

  public static void injectConversationDao(FragmentMessageList instance,
      IConversationDao conversationDao) {
    instance.conversationDao = conversationDao;
  }

  /**
   * Stores the factory for outbox error delegates unchanged; no delegate exists until something
   * calls the factory.
   */
  public static void injectOutboxErrorDelegateFactory(FragmentMessageList instance,
      OutboxMessageErrorDelegate.Factory outboxErrorDelegateFactory) {
    instance.outboxErrorDelegateFactory = outboxErrorDelegateFactory;
  }

  public static void injectStatsService(FragmentMessageList instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  /**
   * FragmentMessage_MembersInjector has a method with the same name that sets the same kind of
   * service on FragmentMessage.
   */
  public static void injectTimeRelatedStatsService(FragmentMessageList instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  /**
   * The value is a WithCurrentFolderId object rather than a numeric folder id, and the field holds
   * that object as passed.
   */
  public static void injectCurrentFolderId(FragmentMessageList instance,
      WithCurrentFolderId currentFolderId) {
    instance.currentFolderId = currentFolderId;
  }
}
