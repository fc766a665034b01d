/*
 * Builds operations that delete all conversations of one label, pairing a caller-chosen label id
 * with a DBManager drawn from the held provider.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete;

import javax.inject.Provider;

import pl.wp.pocztao2.data.db.DBManager;

public final class DeleteAllConversationsFromLabelOperation_Factory {
  public final Provider<DBManager> dbManagerProvider;

  public DeleteAllConversationsFromLabelOperation_Factory(Provider<DBManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  public static DeleteAllConversationsFromLabelOperation_Factory create(
      Provider<DBManager> dbManagerProvider) {
    return new DeleteAllConversationsFromLabelOperation_Factory(dbManagerProvider);
  }

  public static DeleteAllConversationsFromLabelOperation newInstance(int labelId,
      DBManager dbManager) {
    return new DeleteAllConversationsFromLabelOperation(labelId, dbManager);
  }

  public DeleteAllConversationsFromLabelOperation createOperation(int labelId) {
    // The manager is fetched from the provider on every call rather than once at construction, so
    // each operation gets whatever the binding yields at that moment.
    return newInstance(labelId, dbManagerProvider.get());
  }
}
