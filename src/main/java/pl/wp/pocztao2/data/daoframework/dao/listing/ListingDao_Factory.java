/*
 * Builds ListingDao in two steps. First the constructor receives the sync manager, the listing
 * persistence manager and the current-inbox-label lookup. Then the event manager and thread
 * manager inherited from ASyncableDao are set through ASyncableDao_MembersInjector. The factory
 * keeps five providers, reads each one once per get call and returns a new dao every time.
 * newListingDao does only the constructor step, so the two base-class fields are not set by it.
 */
package pl.wp.pocztao2.data.daoframework.dao.listing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.IListingSyncManager;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

public final class ListingDao_Factory implements Factory<ListingDao> {
  @Override
  public ListingDao get() {
    // Constructor dependencies are resolved first, so the dao exists before its base-class fields
    // are set.
    ListingDao instance = new ListingDao(syncManagerProvider.get(), persistenceManagerProvider.get(), inboxLabelIdProvider.get());
    // These assignments come after construction, so they replace any value the constructor may
    // have given these base-class fields.
    ASyncableDao_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    ASyncableDao_MembersInjector.injectThreadManager(instance, threadManagerProvider.get());
    return instance;
  }

  public static ListingDao_Factory create(
      Provider<IListingSyncManager> syncManagerProvider,
      Provider<IListingPersistenceManager> persistenceManagerProvider,
      Provider<GetCurrentInboxLabelId> inboxLabelIdProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    return new ListingDao_Factory(syncManagerProvider, persistenceManagerProvider, inboxLabelIdProvider, eventManagerProvider, threadManagerProvider);
  }

  /**
   * Skips the eventManager and threadManager injection that get performs; callers must set those
   * themselves if the dao needs them.
   */
  public static ListingDao newListingDao(IListingSyncManager syncManager, IListingPersistenceManager persistenceManager, GetCurrentInboxLabelId inboxLabelId) {
    return new ListingDao(syncManager, persistenceManager, inboxLabelId);
  }

  public final Provider<IListingSyncManager> syncManagerProvider;

  public final Provider<IListingPersistenceManager> persistenceManagerProvider;

  public final Provider<GetCurrentInboxLabelId> inboxLabelIdProvider;

  public final Provider<IEventManager> eventManagerProvider;

  public final Provider<ThreadManager> threadManagerProvider;

  /**
   * Stores all five providers; nothing is resolved until get is called.
   */
  public ListingDao_Factory(
      Provider<IListingSyncManager> syncManagerProvider,
      Provider<IListingPersistenceManager> persistenceManagerProvider,
      Provider<GetCurrentInboxLabelId> inboxLabelIdProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.inboxLabelIdProvider = inboxLabelIdProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.threadManagerProvider = threadManagerProvider;
  }
}
