/*
 * Hands the profile persistence manager to Dagger. A repository from the held provider goes into
 * PersistenceManagersModule.createProfilePersistenceManager, and the result passes through
 * Preconditions.f.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;

public final class PersistenceManagersModule_ProvideProfilePersistenceManagerFactory implements Factory<IProfilePersistenceManager> {
  public final Provider<IRepository> repositoryProvider;

  public PersistenceManagersModule_ProvideProfilePersistenceManagerFactory(
      Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IProfilePersistenceManager get() {
    // Each call requests a repository and runs the module method again; nothing is cached here.
    return provideProfilePersistenceManager(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wire the factory to a repository provider.
   */
  public static PersistenceManagersModule_ProvideProfilePersistenceManagerFactory create(
      Provider<IRepository> repositoryProvider) {
    return new PersistenceManagersModule_ProvideProfilePersistenceManagerFactory(repositoryProvider);
  }

  public static IProfilePersistenceManager provideProfilePersistenceManager(IRepository repository) {
    return Preconditions.f(PersistenceManagersModule.createProfilePersistenceManager(repository));
  }
}
