/*
 * Hands the etag persistence manager to Dagger, built by
 * PersistenceManagersModule.createEtagPersistenceManager from a repository taken from the held
 * provider.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;

public final class PersistenceManagersModule_ProvideEtagPersistenceManagerFactory implements Factory<IEtagPersistenceManager> {
  public final Provider<IRepository> repositoryProvider;

  public PersistenceManagersModule_ProvideEtagPersistenceManagerFactory(
      Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IEtagPersistenceManager get() {
    // Calls repositoryProvider.get() afresh each time, so the repository is shared only if that
    // provider returns the same object.
    return provideEtagPersistenceManager(repositoryProvider.get());
  }

  public static PersistenceManagersModule_ProvideEtagPersistenceManagerFactory create(
      Provider<IRepository> repositoryProvider) {
    return new PersistenceManagersModule_ProvideEtagPersistenceManagerFactory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository skip the factory; the module's result goes through
   * Preconditions.f.
   */
  public static IEtagPersistenceManager provideEtagPersistenceManager(IRepository repository) {
    return Preconditions.f(PersistenceManagersModule.createEtagPersistenceManager(repository));
  }
}
