/*
 * Creates EtagDao instances through constructor injection with an IEtagPersistenceManager. get
 * reads the provider on each call and builds a new dao. create wraps a provider in a factory, and
 * newEtagDao builds a dao from a manager already at hand.
 */
package pl.wp.pocztao2.data.daoframework.dao.etag;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;

public final class EtagDao_Factory implements Factory<EtagDao> {
  public final Provider<IEtagPersistenceManager> persistenceManagerProvider;

  public EtagDao_Factory(Provider<IEtagPersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public EtagDao get() {
    return new EtagDao(persistenceManagerProvider.get());
  }

  public static EtagDao_Factory create(Provider<IEtagPersistenceManager> persistenceManagerProvider) {
    return new EtagDao_Factory(persistenceManagerProvider);
  }

  public static EtagDao newEtagDao(IEtagPersistenceManager persistenceManager) {
    return new EtagDao(persistenceManager);
  }
}
