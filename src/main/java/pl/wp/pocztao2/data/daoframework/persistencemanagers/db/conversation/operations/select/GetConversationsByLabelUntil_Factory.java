/*
 * Builds GetConversationsByLabelUntil operations from a label id and a long date bound supplied by
 * the caller, plus a DataHelper and a DBManager drawn from two held providers. The factory holds
 * only providers, so constructing it resolves neither dependency; both are resolved on each
 * createOperation call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import javax.inject.Provider;

import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.db.DBManager;

public final class GetConversationsByLabelUntil_Factory {
  public final Provider<DataHelper> dataHelperProvider;

  public final Provider<DBManager> dbManagerProvider;

  public GetConversationsByLabelUntil_Factory(Provider<DataHelper> dataHelperProvider,
      Provider<DBManager> dbManagerProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static GetConversationsByLabelUntil_Factory create(
      Provider<DataHelper> dataHelperProvider, Provider<DBManager> dbManagerProvider) {
    return new GetConversationsByLabelUntil_Factory(dataHelperProvider, dbManagerProvider);
  }

  public static GetConversationsByLabelUntil newInstance(int labelId, long date,
      DataHelper dataHelper, DBManager dbManager) {
    return new GetConversationsByLabelUntil(labelId, date, dataHelper, dbManager);
  }

  public GetConversationsByLabelUntil createOperation(int labelId, long date) {
    // Arguments keep the constructor's order: label, date, helper, manager.
    return newInstance(labelId, date, dataHelperProvider.get(), dbManagerProvider.get());
  }
}
