/*
 * Supplies AutoresponderDao by resolving an IAutoResponderPersistenceManager on each get() call
 * and passing it to DaoModule.autoresponderDao, which constructs a fresh DAO. There is no create()
 * method here, so callers build the factory with its public constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager;

public final class DaoModule_ProvideAutoresponderDaoFactory implements Factory<AutoresponderDao> {
  /**
   * Read once per get(); nothing is cached between calls.
   */
  private final Provider<IAutoResponderPersistenceManager> persistenceManagerProvider;

  public DaoModule_ProvideAutoresponderDaoFactory(
      Provider<IAutoResponderPersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public AutoresponderDao get() {
    return provideAutoresponderDao(persistenceManagerProvider.get());
  }

  public static AutoresponderDao provideAutoresponderDao(
      IAutoResponderPersistenceManager persistenceManager) {
    return Preconditions.f(DaoModule.autoresponderDao(persistenceManager));
  }
}
