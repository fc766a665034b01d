/*
 * Supplies ETagInterceptor objects, each built around an EtagPersistenceManager taken from the
 * stored provider. create only keeps the provider, and each get() resolves the manager and calls
 * newInstance. Interceptors share a manager only if the provider returns the same one.
 */
package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;

public final class ETagInterceptor_Factory implements Factory<ETagInterceptor> {
  public final Provider<EtagPersistenceManager> managerProvider;

  public ETagInterceptor_Factory(Provider<EtagPersistenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ETagInterceptor get() {
    return newInstance(managerProvider.get());
  }

  public static ETagInterceptor_Factory create(
      Provider<EtagPersistenceManager> managerProvider) {
    return new ETagInterceptor_Factory(managerProvider);
  }

  public static ETagInterceptor newInstance(EtagPersistenceManager manager) {
    return new ETagInterceptor(manager);
  }
}
