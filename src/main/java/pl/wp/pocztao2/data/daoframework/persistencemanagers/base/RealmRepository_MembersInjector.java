/*
 * Sets the realmInitializer field on an already constructed RealmRepository, taking the value from
 * a provider held by the injector.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;

public final class RealmRepository_MembersInjector implements MembersInjector<RealmRepository> {
  public static void injectRealmInitializer(RealmRepository instance,
      RealmInitializer realmInitializer) {
    // Assigns the field directly, so RealmRepository must keep realmInitializer accessible within
    // this package.
    instance.realmInitializer = realmInitializer;
  }

  @Override
  public void injectMembers(RealmRepository instance) {
    // Queries the provider on every injection, so each repository gets whatever RealmInitializer
    // the binding returns at that moment.
    injectRealmInitializer(instance, realmInitializerProvider.get());
  }

  private final Provider<RealmInitializer> realmInitializerProvider;

  public RealmRepository_MembersInjector(Provider<RealmInitializer> realmInitializerProvider) {
    this.realmInitializerProvider = realmInitializerProvider;
  }
}
