/*
 * Adapts LocalConversationsDeleteOperation.Factory to the delegate factory so callers supply only
 * the listing objects and never handle the DBManager. createProvider wraps a single adapter
 * instance in a Provider for the container to inject.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojo.IListingObject;

public final class LocalConversationsDeleteOperation_Factory_Impl implements LocalConversationsDeleteOperation.Factory {
  public final LocalConversationsDeleteOperation_Factory delegateFactory;

  public LocalConversationsDeleteOperation_Factory_Impl(
      LocalConversationsDeleteOperation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalConversationsDeleteOperation create(List<? extends IListingObject> listingObjects) {
    // Forwarding keeps the wildcard list type, so lists of any IListingObject subtype are
    // accepted.
    return delegateFactory.createOperation(listingObjects);
  }

  public static Provider<LocalConversationsDeleteOperation.Factory> createProvider(
      LocalConversationsDeleteOperation_Factory delegateFactory) {
    return InstanceFactory.a(new LocalConversationsDeleteOperation_Factory_Impl(delegateFactory));
  }
}
