/*
 * Builds NotificationHandler objects from eight providers. get resolves seven of them at call
 * time. It passes the session manager provider through unresolved, so the handler receives the
 * Provider and can call get on it itself. create wraps a set of providers in a new factory.
 * newNotificationHandler builds a handler directly from ready values, with no provider lookups.
 * Arguments always travel in the same order: buffer, thread manager, listing DAO, session manager
 * provider, notifier, event manager, settings, label retriever.
 */
package pl.wp.pocztao2.push.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  public final Provider<NotificationBuffer> bufferProvider;

  public final Provider<ThreadManager> threadManagerProvider;

  public final Provider<IListingDao> listingDaoProvider;

  /**
   * This is the only provider that get hands over as-is instead of calling, so the SessionManager
   * is not fetched when the handler is built.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MessageNotifier> messageNotifierProvider;

  public final Provider<IEventManager> eventManagerProvider;

  public final Provider<NotificationSettings> settingsProvider;

  public final Provider<TargetLabelRetriever> labelRetrieverProvider;

  public NotificationHandler_Factory(
      Provider<NotificationBuffer> bufferProvider,
      Provider<ThreadManager> threadManagerProvider,
      Provider<IListingDao> listingDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MessageNotifier> messageNotifierProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<NotificationSettings> settingsProvider,
      Provider<TargetLabelRetriever> labelRetrieverProvider) {
    this.bufferProvider = bufferProvider;
    this.threadManagerProvider = threadManagerProvider;
    this.listingDaoProvider = listingDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.settingsProvider = settingsProvider;
    this.labelRetrieverProvider = labelRetrieverProvider;
  }

  @Override
  public NotificationHandler get() {
    // Every provider except the session manager one is asked again on each call. Whether two
    // handlers share a buffer, settings or notifier depends on what those providers return, not on
    // this factory.
    return newNotificationHandler(
        bufferProvider.get(),
        threadManagerProvider.get(),
        listingDaoProvider.get(),
        sessionManagerProvider,
        messageNotifierProvider.get(),
        eventManagerProvider.get(),
        settingsProvider.get(),
        labelRetrieverProvider.get());
  }

  /**
   * Returns a fresh factory on each call. Nothing here caches it.
   */
  public static NotificationHandler_Factory create(
      Provider<NotificationBuffer> bufferProvider,
      Provider<ThreadManager> threadManagerProvider,
      Provider<IListingDao> listingDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MessageNotifier> messageNotifierProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<NotificationSettings> settingsProvider,
      Provider<TargetLabelRetriever> labelRetrieverProvider) {
    return new NotificationHandler_Factory(
        bufferProvider,
        threadManagerProvider,
        listingDaoProvider,
        sessionManagerProvider,
        messageNotifierProvider,
        eventManagerProvider,
        settingsProvider,
        labelRetrieverProvider);
  }

  /**
   * Usable without any factory instance, for example when the caller already holds the buffer,
   * notifier and other parts. The session manager must still be given as a Provider.
   */
  public static NotificationHandler newNotificationHandler(
      NotificationBuffer buffer,
      ThreadManager threadManager,
      IListingDao listingDao,
      Provider<SessionManager> sessionManagerProvider,
      MessageNotifier messageNotifier,
      IEventManager eventManager,
      NotificationSettings settings,
      TargetLabelRetriever labelRetriever) {
    return new NotificationHandler(
        buffer,
        threadManager,
        listingDao,
        sessionManagerProvider,
        messageNotifier,
        eventManager,
        settings,
        labelRetriever);
  }
}
