/*
 * Assigns DBManager's labelState field. injectMembers pulls a value from the provider on each
 * call, while the static injectLabelState lets DBManager_Factory assign a value it already holds.
 */
package pl.wp.pocztao2.data.db;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.label.LabelState;

public final class DBManager_MembersInjector implements MembersInjector<DBManager> {
  private final Provider<LabelState> labelStateProvider;

  public DBManager_MembersInjector(Provider<LabelState> labelStateProvider) {
    this.labelStateProvider = labelStateProvider;
  }

  @Override
  public void injectMembers(DBManager instance) {
    injectLabelState(instance, labelStateProvider.get());
  }

  public static void injectLabelState(DBManager instance, LabelState labelState) {
    instance.labelState = labelState;
  }
}
