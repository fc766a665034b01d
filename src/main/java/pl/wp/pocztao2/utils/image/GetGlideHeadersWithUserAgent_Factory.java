/*
 * Builds GetGlideHeadersWithUserAgent objects for Dagger, each around a UserAgentGenerator from
 * the stored provider. create() makes a new factory per call, and newInstance() builds from a
 * generator already held.
 */
package pl.wp.pocztao2.utils.image;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.helpers.UserAgentGenerator;

public final class GetGlideHeadersWithUserAgent_Factory implements Factory<GetGlideHeadersWithUserAgent> {
  public final Provider<UserAgentGenerator> userAgentGeneratorProvider;

  public GetGlideHeadersWithUserAgent_Factory(Provider<UserAgentGenerator> userAgentGeneratorProvider) {
    this.userAgentGeneratorProvider = userAgentGeneratorProvider;
  }

  @Override
  public GetGlideHeadersWithUserAgent get() {
    // The generator is fetched anew on every call, so instances share one only if the provider
    // returns the same object.
    return newInstance(userAgentGeneratorProvider.get());
  }

  public static GetGlideHeadersWithUserAgent_Factory create(
      Provider<UserAgentGenerator> userAgentGeneratorProvider) {
    return new GetGlideHeadersWithUserAgent_Factory(userAgentGeneratorProvider);
  }

  public static GetGlideHeadersWithUserAgent newInstance(UserAgentGenerator userAgentGenerator) {
    return new GetGlideHeadersWithUserAgent(userAgentGenerator);
  }
}
