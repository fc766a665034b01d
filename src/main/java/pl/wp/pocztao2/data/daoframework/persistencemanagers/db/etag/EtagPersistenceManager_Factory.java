/*
 * Supplies EtagPersistenceManager objects built on an IRepository. The repository provider is
 * stored and queried only when get() runs, so each call builds a new manager around whatever
 * repository the provider returns. create wraps a provider, and newInstance builds from a ready
 * repository.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;

public final class EtagPersistenceManager_Factory implements Factory<EtagPersistenceManager> {
  public final Provider<IRepository> repositoryProvider;

  public EtagPersistenceManager_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EtagPersistenceManager get() {
    return newInstance(repositoryProvider.get());
  }

  public static EtagPersistenceManager_Factory create(Provider<IRepository> repositoryProvider) {
    return new EtagPersistenceManager_Factory(repositoryProvider);
  }

  public static EtagPersistenceManager newInstance(IRepository repository) {
    return new EtagPersistenceManager(repository);
  }
}
