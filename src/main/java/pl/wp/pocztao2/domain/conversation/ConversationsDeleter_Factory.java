/*
 * Assembles ConversationsDeleter from five collaborators: the conversation DAO, the
 * delete-validity check, the connection check, the inactive-session refresher and the stats
 * service. create and the constructor only store providers, so no dependency is resolved until
 * get(). get() pulls one value from each provider and passes them to newInstance in a fixed order
 * that must match the ConversationsDeleter constructor.
 */
package pl.wp.pocztao2.domain.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.domain.base.RequireConnectionAvailable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.statistics.StatsService;

public final class ConversationsDeleter_Factory implements Factory<ConversationsDeleter> {
  public final Provider<IConversationDao> conversationDaoProvider;

  public final Provider<RequireAllConversationsValidToDelete> requireAllConversationsValidProvider;

  public final Provider<RequireConnectionAvailable> connectionAvailableProvider;

  public final Provider<InactiveSessionRefresher> sessionRefresherProvider;

  public final Provider<StatsService> statsServiceProvider;

  /**
   * Providers are stored as given; a null provider is not rejected here and would surface only as
   * a NullPointerException once get() runs.
   */
  public ConversationsDeleter_Factory(
      Provider<IConversationDao> conversationDaoProvider,
      Provider<RequireAllConversationsValidToDelete> requireAllConversationsValidProvider,
      Provider<RequireConnectionAvailable> connectionAvailableProvider,
      Provider<InactiveSessionRefresher> sessionRefresherProvider,
      Provider<StatsService> statsServiceProvider) {
    this.conversationDaoProvider = conversationDaoProvider;
    this.requireAllConversationsValidProvider = requireAllConversationsValidProvider;
    this.connectionAvailableProvider = connectionAvailableProvider;
    this.sessionRefresherProvider = sessionRefresherProvider;
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public ConversationsDeleter get() {
    // Providers are queried in declaration order, one get() each, so a provider that throws stops
    // construction before later dependencies are resolved.
    return newInstance(
        conversationDaoProvider.get(),
        requireAllConversationsValidProvider.get(),
        connectionAvailableProvider.get(),
        sessionRefresherProvider.get(),
        statsServiceProvider.get());
  }

  public static ConversationsDeleter_Factory create(
      Provider<IConversationDao> conversationDaoProvider,
      Provider<RequireAllConversationsValidToDelete> requireAllConversationsValidProvider,
      Provider<RequireConnectionAvailable> connectionAvailableProvider,
      Provider<InactiveSessionRefresher> sessionRefresherProvider,
      Provider<StatsService> statsServiceProvider) {
    return new ConversationsDeleter_Factory(
        conversationDaoProvider,
        requireAllConversationsValidProvider,
        connectionAvailableProvider,
        sessionRefresherProvider,
        statsServiceProvider);
  }

  public static ConversationsDeleter newInstance(
      IConversationDao conversationDao,
      RequireAllConversationsValidToDelete requireAllConversationsValid,
      RequireConnectionAvailable connectionAvailable,
      InactiveSessionRefresher sessionRefresher,
      StatsService statsService) {
    // The argument order mirrors the constructor; because all five types differ, a mismatch fails
    // to compile instead of silently miswiring.
    return new ConversationsDeleter(
        conversationDao,
        requireAllConversationsValid,
        connectionAvailable,
        sessionRefresher,
        statsService);
  }
}
