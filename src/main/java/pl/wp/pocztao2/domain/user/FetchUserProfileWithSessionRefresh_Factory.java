/*
 * Builds FetchUserProfileWithSessionRefresh for Dagger from two providers, one for
 * FetchUserProfile and one for InactiveSessionRefresher. create() keeps both providers. Each get()
 * resolves both of them and passes them, in that order, to the constructor through newInstance.
 */
package pl.wp.pocztao2.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;

public final class FetchUserProfileWithSessionRefresh_Factory implements Factory<FetchUserProfileWithSessionRefresh> {
  public final Provider<FetchUserProfile> fetchUserProfileProvider;

  public final Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public FetchUserProfileWithSessionRefresh_Factory(
      Provider<FetchUserProfile> fetchUserProfileProvider,
      Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider) {
    this.fetchUserProfileProvider = fetchUserProfileProvider;
    this.inactiveSessionRefresherProvider = inactiveSessionRefresherProvider;
  }

  @Override
  public FetchUserProfileWithSessionRefresh get() {
    // Both providers are resolved on each call, the profile fetcher first. The argument order must
    // match newInstance, whose two parameters have different types.
    return newInstance(fetchUserProfileProvider.get(), inactiveSessionRefresherProvider.get());
  }

  public static FetchUserProfileWithSessionRefresh_Factory create(
      Provider<FetchUserProfile> fetchUserProfileProvider,
      Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider) {
    return new FetchUserProfileWithSessionRefresh_Factory(fetchUserProfileProvider, inactiveSessionRefresherProvider);
  }

  /**
   * This is the direct construction path. It can be used without providers when both dependencies
   * are already at hand.
   */
  public static FetchUserProfileWithSessionRefresh newInstance(FetchUserProfile fetchUserProfile,
      InactiveSessionRefresher inactiveSessionRefresher) {
    return new FetchUserProfileWithSessionRefresh(fetchUserProfile, inactiveSessionRefresher);
  }
}
