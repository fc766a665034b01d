/*
 * Fills the apiManager field of an existing GcmCleaner, taking a value from the held provider on
 * each injectMembers call; the static injectApiManager sets the same field from a value the caller
 * supplies.
 */
package pl.wp.pocztao2.push.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.api.interfaces.ApiManager;

public final class GcmCleaner_MembersInjector implements MembersInjector<GcmCleaner> {
  private final Provider<ApiManager> apiManagerProvider;

  public GcmCleaner_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public void injectMembers(GcmCleaner instance) {
    instance.apiManager = apiManagerProvider.get();
  }

  public static void injectApiManager(GcmCleaner instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
