/*
 * Provides GetAdvUuid, whose only dependency is an IProfilePersistenceManager. create stores the
 * provider, and get resolves it on each call and forwards it to newInstance. newInstance is the
 * constructor call itself, usable directly when a persistence manager is already at hand.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;

public final class GetAdvUuid_Factory implements Factory<GetAdvUuid> {
  public final Provider<IProfilePersistenceManager> profilePersistenceManagerProvider;

  public GetAdvUuid_Factory(
      Provider<IProfilePersistenceManager> profilePersistenceManagerProvider) {
    this.profilePersistenceManagerProvider = profilePersistenceManagerProvider;
  }

  @Override
  public GetAdvUuid get() {
    // Each call performs one provider lookup and builds one new GetAdvUuid. This factory caches
    // nothing.
    return newInstance(profilePersistenceManagerProvider.get());
  }

  public static GetAdvUuid_Factory create(
      Provider<IProfilePersistenceManager> profilePersistenceManagerProvider) {
    return new GetAdvUuid_Factory(profilePersistenceManagerProvider);
  }

  public static GetAdvUuid newInstance(IProfilePersistenceManager profilePersistenceManager) {
    return new GetAdvUuid(profilePersistenceManager);
  }
}
