/*
 * Static setters that each write one dependency of PushMessagingService directly into its field:
 * the notification handler, two notification-data mappers, the push token manager, the session
 * manager and the thread manager. None checks its argument, so the service holds exactly the value
 * passed, null included, and the fields must stay visible from this package.
 */
package pl.wp.pocztao2.services.google.push;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.notifications.runtime.NotificationHandler;
import pl.wp.pocztao2.push.registration.PushTokenManager;

public abstract class PushMessagingService_MembersInjector {
  public static void injectHandler(PushMessagingService instance,
      NotificationHandler handler) {
    instance.handler = handler;
  }

  public static void injectMapper(PushMessagingService instance,
      FirebaseMessageNotificationDataMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectMessageNotificationDataMapper(PushMessagingService instance,
      MessageNotificationDataMapper messageNotificationDataMapper) {
    instance.messageNotificationDataMapper = messageNotificationDataMapper;
  }

  public static void injectPushTokenManager(PushMessagingService instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  public static void injectSessionManager(PushMessagingService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectThreadManager(PushMessagingService instance, ThreadManager threadManager)
      {
    instance.threadManager = threadManager;
  }
}
