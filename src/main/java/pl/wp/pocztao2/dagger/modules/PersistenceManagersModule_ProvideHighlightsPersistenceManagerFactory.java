/*
 * Hands the highlights persistence manager to Dagger by passing a repository from the held
 * provider into PersistenceManagersModule.createHighlightsPersistenceManager.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager;

public final class PersistenceManagersModule_ProvideHighlightsPersistenceManagerFactory implements Factory<IHighlightsPersistenceManager> {
  /**
   * Read on every get(). The factory keeps no built manager of its own, so each get() calls the
   * module method again.
   */
  private final Provider<IRepository> repositoryProvider;

  public PersistenceManagersModule_ProvideHighlightsPersistenceManagerFactory(
      Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHighlightsPersistenceManager get() {
    return provideHighlightsPersistenceManager(repositoryProvider.get());
  }

  /**
   * Follows the same path as get(), for callers that already hold a repository.
   */
  public static IHighlightsPersistenceManager provideHighlightsPersistenceManager(
      IRepository repository) {
    return Preconditions.f(PersistenceManagersModule.createHighlightsPersistenceManager(repository));
  }
}
