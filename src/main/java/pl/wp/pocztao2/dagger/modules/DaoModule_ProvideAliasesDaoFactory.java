/*
 * Supplies AliasesDao: get() resolves an IAliasesPersistenceManager from managerProvider on each
 * call and passes it to DaoModule.aliasesDao, which builds a new DAO whose result goes through
 * Preconditions.f.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;

public final class DaoModule_ProvideAliasesDaoFactory implements Factory<AliasesDao> {
  public final Provider<IAliasesPersistenceManager> managerProvider;

  public DaoModule_ProvideAliasesDaoFactory(Provider<IAliasesPersistenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AliasesDao get() {
    return provideAliasesDao(managerProvider.get());
  }

  public static DaoModule_ProvideAliasesDaoFactory create(
      Provider<IAliasesPersistenceManager> managerProvider) {
    return new DaoModule_ProvideAliasesDaoFactory(managerProvider);
  }

  /**
   * Static entry point for callers that already hold a manager and need no factory.
   */
  public static AliasesDao provideAliasesDao(IAliasesPersistenceManager persistenceManager) {
    return Preconditions.f(DaoModule.aliasesDao(persistenceManager));
  }
}
