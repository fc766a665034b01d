/*
 * Creates CurrentLabelDaoImpl objects using constructor injection only. The single
 * CurrentLabelPersistenceManager dependency is taken from a Provider and passed to the
 * constructor, and no field injection follows.
 */
package pl.wp.pocztao2.data.daoframework.dao.current_label;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManager;

public final class CurrentLabelDaoImpl_Factory implements Factory<CurrentLabelDaoImpl> {
  public final Provider<CurrentLabelPersistenceManager> currentLabelPersistenceManagerProvider;

  public CurrentLabelDaoImpl_Factory(
      Provider<CurrentLabelPersistenceManager> currentLabelPersistenceManagerProvider) {
    this.currentLabelPersistenceManagerProvider = currentLabelPersistenceManagerProvider;
  }

  @Override
  public CurrentLabelDaoImpl get() {
    // Unlike the SharedPreferences factories, this one resolves the provider right away and passes
    // the resulting manager, not the provider. Each get() builds a new DAO.
    return newInstance(currentLabelPersistenceManagerProvider.get());
  }

  public static CurrentLabelDaoImpl_Factory create(
      Provider<CurrentLabelPersistenceManager> currentLabelPersistenceManagerProvider) {
    return new CurrentLabelDaoImpl_Factory(currentLabelPersistenceManagerProvider);
  }

  /**
   * This takes an already resolved manager, so callers who have no Provider can still build the
   * DAO directly.
   */
  public static CurrentLabelDaoImpl newInstance(
      CurrentLabelPersistenceManager currentLabelPersistenceManager) {
    return new CurrentLabelDaoImpl(currentLabelPersistenceManager);
  }
}
