/*
 * Builds the draft persistence manager for Dagger from a repository and a
 * CreateDraftFromDataFactory. Both providers are held from construction. Each get() pulls one
 * instance from each provider and passes them to the static provideDraftPersistenceManager, which
 * calls PersistenceManagersModule.createDraftPersistenceManager.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;

public final class PersistenceManagersModule_ProvideDraftPersistenceManagerFactory implements Factory<IDraftPersistenceManager> {
  public final Provider<IRepository> repositoryProvider;

  public final Provider<CreateDraftFromDataFactory> createDraftFromDataFactoryProvider;

  public PersistenceManagersModule_ProvideDraftPersistenceManagerFactory(
      Provider<IRepository> repositoryProvider,
      Provider<CreateDraftFromDataFactory> createDraftFromDataFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createDraftFromDataFactoryProvider = createDraftFromDataFactoryProvider;
  }

  @Override
  public IDraftPersistenceManager get() {
    // Java evaluates arguments left to right, so the repository is requested before the draft
    // factory. Both providers are asked again on every call, so whether instances are shared
    // depends on the providers passed in.
    return provideDraftPersistenceManager(repositoryProvider.get(), createDraftFromDataFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static PersistenceManagersModule_ProvideDraftPersistenceManagerFactory create(
      Provider<IRepository> repositoryProvider,
      Provider<CreateDraftFromDataFactory> createDraftFromDataFactoryProvider) {
    return new PersistenceManagersModule_ProvideDraftPersistenceManagerFactory(repositoryProvider, createDraftFromDataFactoryProvider);
  }

  public static IDraftPersistenceManager provideDraftPersistenceManager(IRepository repository,
      CreateDraftFromDataFactory createDraftFromDataFactory) {
    return Preconditions.f(PersistenceManagersModule.createDraftPersistenceManager(repository, createDraftFromDataFactory));
  }
}
