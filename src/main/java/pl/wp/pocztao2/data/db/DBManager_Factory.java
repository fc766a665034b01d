/*
 * Dagger factory for DBManager. get() constructs a plain instance and then sets its labelState
 * through DBManager_MembersInjector, so each instance it returns has labelState filled from
 * labelStateProvider.
 */
package pl.wp.pocztao2.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.label.LabelState;

@SuppressWarnings("all")
public final class DBManager_Factory implements Factory<DBManager> {
  public final Provider<LabelState> labelStateProvider;

  public DBManager_Factory(Provider<LabelState> labelStateProvider) {
    this.labelStateProvider = labelStateProvider;
  }

  @Override
  public DBManager get() {
    DBManager instance = newDBManager();
    DBManager_MembersInjector.injectLabelState(instance, labelStateProvider.get());
    return instance;
  }

  public static DBManager_Factory create(Provider<LabelState> labelStateProvider) {
    return new DBManager_Factory(labelStateProvider);
  }

  public static DBManager newDBManager() {
    return new DBManager();
  }
}
