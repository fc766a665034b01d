/*
 * Supplies an IAliasesPersistenceManager to Dagger by resolving an IRepository and an
 * IEtagPersistenceManager from their providers and passing both to
 * PersistenceManagersModule.createAliasesPersistenceManager. Because that module method constructs
 * a fresh AliasesPersistenceManager, each get() yields a new manager unless the binding is scoped
 * elsewhere.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;

public final class PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory implements Factory<IAliasesPersistenceManager> {
  /**
   * Source of the repository, resolved per get(). It can share the repository used by the etag
   * manager only if that provider returns one instance.
   */
  public final Provider<IRepository> repositoryProvider;

  public final Provider<IEtagPersistenceManager> etagManagerProvider;

  public PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory(
      Provider<IRepository> repositoryProvider,
      Provider<IEtagPersistenceManager> etagManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.etagManagerProvider = etagManagerProvider;
  }

  @Override
  public IAliasesPersistenceManager get() {
    // The repository is resolved before the etag manager because Java evaluates arguments left to
    // right.
    return provideAliasesPersistenceManager(repositoryProvider.get(), etagManagerProvider.get());
  }

  public static PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory create(
      Provider<IRepository> repositoryProvider,
      Provider<IEtagPersistenceManager> etagManagerProvider) {
    return new PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory(repositoryProvider, etagManagerProvider);
  }

  public static IAliasesPersistenceManager provideAliasesPersistenceManager(IRepository repository,
      IEtagPersistenceManager etagManager) {
    IAliasesPersistenceManager manager = PersistenceManagersModule.createAliasesPersistenceManager(repository, etagManager);
    // Uses plain checkNotNull rather than checkNotNullFromProvides, so a null manager still throws
    // a NullPointerException but without the provides-method message.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
