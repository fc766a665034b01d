/*
 * Builds the signature persistence manager for Dagger from two dependencies, a repository and an
 * etag persistence manager. Both are pulled from held providers on each get() and passed to
 * PersistenceManagersModule.createSignaturePersistenceManager.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager;

public final class PersistenceManagersModule_ProvideSignaturePersistenceManagerFactory implements Factory<ISignaturePersistenceManager> {
  private final Provider<IRepository> repositoryProvider;

  /**
   * Supplies the etag manager handed to each signature manager. This provider is queried once for
   * every signature manager built.
   */
  private final Provider<IEtagPersistenceManager> etagPersistenceManagerProvider;

  public PersistenceManagersModule_ProvideSignaturePersistenceManagerFactory(
      Provider<IRepository> repositoryProvider,
      Provider<IEtagPersistenceManager> etagPersistenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.etagPersistenceManagerProvider = etagPersistenceManagerProvider;
  }

  @Override
  public ISignaturePersistenceManager get() {
    // Requests the repository first, then the etag manager, matching the module method's parameter
    // order.
    return provideSignaturePersistenceManager(repositoryProvider.get(), etagPersistenceManagerProvider.get());
  }

  public static ISignaturePersistenceManager provideSignaturePersistenceManager(
      IRepository repository, IEtagPersistenceManager etagPersistenceManager) {
    return Preconditions.f(PersistenceManagersModule.createSignaturePersistenceManager(repository, etagPersistenceManager));
  }
}
