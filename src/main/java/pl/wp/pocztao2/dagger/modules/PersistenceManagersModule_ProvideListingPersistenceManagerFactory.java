/*
 * Hands the listing persistence manager to Dagger from
 * PersistenceManagersModule.createListingPersistenceManager. That method takes no inputs, so one
 * shared factory instance serves every caller of create().
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;

public final class PersistenceManagersModule_ProvideListingPersistenceManagerFactory implements Factory<IListingPersistenceManager> {
  @Override
  public IListingPersistenceManager get() {
    return provideListingPersistenceManager();
  }

  public static PersistenceManagersModule_ProvideListingPersistenceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IListingPersistenceManager provideListingPersistenceManager() {
    return Preconditions.f(PersistenceManagersModule.createListingPersistenceManager());
  }

  /**
   * INSTANCE is built when create() first touches this holder class. JVM class initialization
   * makes that happen once, even if several threads call create() at the same moment.
   */
  public static final class InstanceHolder {
    public static final PersistenceManagersModule_ProvideListingPersistenceManagerFactory INSTANCE = new PersistenceManagersModule_ProvideListingPersistenceManagerFactory();
  }
}
