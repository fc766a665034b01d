/*
 * Populates the six dependency fields of an already created PushMessagingService. injectMembers
 * calls get on each provider once per call and assigns the result, so repeated injection may
 * replace the objects. Each static inject method sets one field from a given value. Field names
 * differ from provider names: the notification handler goes to handler and the data mapper to
 * mapper.
 */
package pl.wp.pocztao2.services.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.registration.PushTokenManager;

public final class PushMessagingService_MembersInjector
    implements MembersInjector<PushMessagingService> {
  /**
   * Provider fields are final and set once in the constructor; they are kept, not called, until
   * injectMembers runs.
   */
  private final Provider<FirebaseMessageNotificationDataMapper> mapperProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<NotificationStatsSender> notificationStatsSenderProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ThreadManager> threadManagerProvider;

  public PushMessagingService_MembersInjector(
      Provider<FirebaseMessageNotificationDataMapper> mapperProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<NotificationStatsSender> notificationStatsSenderProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.notificationStatsSenderProvider = notificationStatsSenderProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.threadManagerProvider = threadManagerProvider;
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // handler is set before mapper even though the constructor takes the mapper first. The order
    // only matters if a provider throws, since fields assigned before the failure stay set.
    instance.handler = notificationHandlerProvider.get();
    instance.mapper = mapperProvider.get();
    instance.notificationStatsSender = notificationStatsSenderProvider.get();
    instance.pushTokenManager = pushTokenManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.threadManager = threadManagerProvider.get();
  }

  public static void injectNotificationHandler(
      PushMessagingService instance,
      NotificationHandler notificationHandler) {
    instance.handler = notificationHandler;
  }

  /**
   * injectDataMapper and injectStatsSender write the mapper and notificationStatsSender fields
   * despite their shorter method names.
   */
  public static void injectDataMapper(
      PushMessagingService instance,
      FirebaseMessageNotificationDataMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectStatsSender(
      PushMessagingService instance,
      NotificationStatsSender notificationStatsSender) {
    instance.notificationStatsSender = notificationStatsSender;
  }

  public static void injectPushTokenManager(
      PushMessagingService instance, PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  public static void injectSessionManager(
      PushMessagingService instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Like the others, this setter skips the provider and does no null check, so passing null clears
   * the field.
   */
  public static void injectThreadManager(
      PushMessagingService instance, ThreadManager threadManager) {
    instance.threadManager = threadManager;
  }
}
