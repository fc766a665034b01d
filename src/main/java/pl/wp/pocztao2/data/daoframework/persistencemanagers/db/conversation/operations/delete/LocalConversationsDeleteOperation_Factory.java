/*
 * Builds local conversation delete operations from a list of listing objects plus a DBManager
 * taken from the held provider. createOperation is the instance route used by the interface
 * adapter, while the static newInstance takes both arguments directly.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete;

import java.util.List;

import javax.inject.Provider;

import pl.wp.pocztao2.data.db.DBManager;
import pl.wp.pocztao2.data.model.pojo.IListingObject;

public final class LocalConversationsDeleteOperation_Factory {
  public final Provider<DBManager> dbManagerProvider;

  public LocalConversationsDeleteOperation_Factory(Provider<DBManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  public static LocalConversationsDeleteOperation_Factory create(
      Provider<DBManager> dbManagerProvider) {
    return new LocalConversationsDeleteOperation_Factory(dbManagerProvider);
  }

  public static LocalConversationsDeleteOperation newInstance(
      List<? extends IListingObject> listingObjects, DBManager dbManager) {
    return new LocalConversationsDeleteOperation(listingObjects, dbManager);
  }

  public LocalConversationsDeleteOperation createOperation(
      List<? extends IListingObject> listingObjects) {
    // The list goes straight to the operation's constructor, and the DBManager is looked up again
    // at each call.
    return newInstance(listingObjects, dbManagerProvider.get());
  }
}
