/*
 * Supplies DraftDao: each get() resolves an IDraftPersistenceManager from managerProvider and
 * passes it to DaoModule.draftDao, which constructs a new DraftDao around it before the result
 * goes through Preconditions.f.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;

public final class DaoModule_ProvideDraftDaoFactory implements Factory<DraftDao> {
  public final Provider<IDraftPersistenceManager> managerProvider;

  public DaoModule_ProvideDraftDaoFactory(Provider<IDraftPersistenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DraftDao get() {
    return provideDraftDao(managerProvider.get());
  }

  /**
   * Thin wrapper over the constructor; a new factory is made on each call, since each one holds
   * its own provider.
   */
  public static DaoModule_ProvideDraftDaoFactory create(
      Provider<IDraftPersistenceManager> managerProvider) {
    return new DaoModule_ProvideDraftDaoFactory(managerProvider);
  }

  public static DraftDao provideDraftDao(IDraftPersistenceManager draftPersistenceManager) {
    return Preconditions.f(DaoModule.draftDao(draftPersistenceManager));
  }
}
